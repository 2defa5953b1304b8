// Stand-in for compose-ui-unit's IntRect, as far as its top-left corner goes.
package unnamed;

public final class IntOffset {
    /** Left and top in pixels. */
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
