// Stand-in for compose-ui-text's TextGeometricTransform: horizontal scale and skew of the glyphs.
package unnamed;

public final class GeometricTransform {
    /**
     * Both values are dropped, unlike compose's TextGeometricTransform, which keeps scaleX and
     * skewX.
     */
    public GeometricTransform(float scaleX, float skewX) {
    }
}
