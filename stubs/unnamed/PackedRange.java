// Stand-in for compose-ui-unit's IntOffset (boxed): x in the high 32 bits, y in the low.
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
