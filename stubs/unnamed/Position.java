// Stand-in for compose-ui-geometry's Offset of a press (boxed): x float bits high, y float bits low.
package unnamed;

public final class Position {
    /**
     * The packed value is dropped, unlike compose-ui-geometry's Offset, which keeps its x and y.
     */
    public Position(long packed) {
    }
}
