// Stand-in for compose-ui-geometry's Offset (boxed): x float bits high, y float bits low.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
