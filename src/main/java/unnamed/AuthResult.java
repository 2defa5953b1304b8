/*
 * Plain mutable record of how one prompt ended, set by its callback and read afterwards.
 */
package unnamed;

/**
 * Outcome of one biometric prompt, filled by its AuthCallback: whether it has ended and with which
 * error code (0 on success). Events that arrive after the end are ignored.
 */
public final class AuthResult {
    public boolean done;
    public int errorCode;
}
