// Stand-in for material3's MaterialShapes cached shapes (each built on first use by its caller).
package unnamed;

public class ShapeCache {
    public static final BrushBuilder factory = new BrushBuilder();
    public static final PointRounding dotShape = new PointRounding(0.15F, 0.0F);
    /** Turns by -45 degrees. */
    public static final float[] baseMatrix = rotation(-45.0F);

    public static PolygonShape fourFoldShape;
    public static PolygonShape fourFoldRoundedShape;
    public static PolygonShape eightFoldShape;
    public static PolygonShape singleFoldShape;
    public static PolygonShape singleFoldCurvedShape;
    public static PolygonShape twoFoldScaledShape;
    public static PolygonShape twoFoldShape;
    public static Brush curveBrush;
    public static Brush dotBrush;
    public static Brush scaledBrush;
    public static Brush rangeBrush;

    private static float[] rotation(float degrees) {
        float[] matrix = Matrices.identity();
        Matrices.rotate(matrix, degrees);
        return matrix;
    }
}
