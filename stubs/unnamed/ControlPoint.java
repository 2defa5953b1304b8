// Stand-in for material3's MaterialShapes PointNRound: a packed Offset and its corner rounding.
package unnamed;

public class ControlPoint {
    /** x in the high 32 bits, y in the low 32 bits, each a float's raw bits. */
    public final long offset;
    public final PointRounding rounding;

    public ControlPoint(long offset, PointRounding rounding) {
        this.offset = offset;
        this.rounding = rounding;
    }

    public final float x() {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public final float y() {
        return Float.intBitsToFloat((int) offset);
    }
}
