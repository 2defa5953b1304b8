// Stand-in for compose-ui-unit's TextUnit (boxed): unit type in the high 32 bits, float bits low.
package unnamed;

public final class PackedPair {
    /** The unit types Unspecified, Sp and Em. */
    public static final PackedType[] array = {PackedType.of(0L), PackedType.of(4294967296L), PackedType.of(8589934592L)};

    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static PackedPair of(long packed) {
        return new PackedPair(packed);
    }
}
