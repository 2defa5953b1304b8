// Stand-in for graphics-shapes' CornerRounding.
package unnamed;

public class PointRounding {
    public static final PointRounding Unrounded = new PointRounding(0.0F, 0.0F);

    public final float radius;
    public final float smoothing;

    public PointRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** Kotlin's defaults constructor: bit 1 of mask leaves smoothing at 0. */
    public PointRounding(float radius, int mask) {
        this(radius, 0.0F);
    }
}
