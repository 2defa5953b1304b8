/*
 * Plain mutable pair with no logic; callers set and read both fields directly.
 */
package unnamed;

/**
 * Holds a Token and an untyped payload, both public, mutable and null until set.
 */
public final class TokenPayloadHolder {
    public Token state;
    public Object payload;
}
