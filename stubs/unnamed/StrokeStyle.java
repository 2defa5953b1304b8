// Stand-in for compose-ui-graphics' Stroke draw style.
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    /** Butt 0, Round 1, Square 2. */
    public final int cap;
    /** Miter 0, Round 1, Bevel 2. */
    public final int join;

    /**
     * Kotlin's defaults constructor: a set bit of mask takes the default of that argument (bit 0
     * width 0, bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter); mask 26 keeps width and cap.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeStyle && ((StrokeStyle) other).width == width && ((StrokeStyle) other).miter == miter
                && ((StrokeStyle) other).cap == cap && ((StrokeStyle) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
