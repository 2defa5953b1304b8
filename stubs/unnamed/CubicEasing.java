// Stand-in for compose-animation-core's CubicBezierEasing: a curve from (0,0) to (1,1) through control points (a,b) and (c,d).
package unnamed;

public final class CubicEasing {
    /**
     * The control points are not kept, so this stub cannot compute the curve, unlike
     * CubicBezierEasing.
     */
    public CubicEasing(float a, float b, float c, float d) {
    }
}
