// Stand-in for compose-ui-unit's TextUnit.Unspecified getter.
package unnamed;

public final class Zero {
    /** No unit type and a NaN value. */
    public static long get() {
        return Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    }
}
