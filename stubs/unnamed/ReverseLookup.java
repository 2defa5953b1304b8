// Stand-in for a grab-bag of library statics (kotlin coerceIn and more).
package unnamed;

public final class ReverseLookup {
    /** graphics-shapes' RoundedPolygon.transformed by a Matrix. */
    public static PolygonShape transform(Brush polygon, float[] matrix) {
        return ((PolygonShape) polygon).transformed(matrix);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangeUtils.clamp(value, minimum, maximum);
    }
}
