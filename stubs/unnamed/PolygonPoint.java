// Stand-in for material3's MaterialShapes PointNRound as the changelog names it.
package unnamed;

public final class PolygonPoint extends ControlPoint {
    /** A sharp corner. */
    public PolygonPoint(long offset) {
        super(offset, PointRounding.Unrounded);
    }

    public PolygonPoint(long offset, PointRounding rounding) {
        super(offset, rounding);
    }
}
