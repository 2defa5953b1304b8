// Stand-in for compose-ui-text's TextGeometricTransform: horizontal scale and skew of the glyphs.
package unnamed;

public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
