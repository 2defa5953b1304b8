// Stand-in for kotlin's UNINITIALIZED_VALUE marker of lazy values.
package unnamed;

public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();
}
