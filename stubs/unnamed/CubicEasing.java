// Stand-in for compose-animation-core's CubicBezierEasing: a curve from (0,0) to (1,1) through control points (a,b) and (c,d).
package unnamed;

public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The curve's y where its x is fraction, x found by bisection; (0.4, 0, 0.2, 1) at 0.5 gives about 0.77. */
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float first, float second, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * first + 3.0F * u * t * t * second + t * t * t;
    }
}
