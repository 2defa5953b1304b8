// Stand-in for compose-ui-unit's Density.
package unnamed;

public final class Density implements DensitySpec {
    public final float density;

    public Density(float density, float fontScale) {
        // fontScale is dropped here, while compose's Density keeps it for sp conversions.
        this.density = density;
    }

    /** Dp to pixels: 4 dp at density 2.5 is 10 px. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Pixels to dp: 10 px at density 2.5 is 4 dp. */
    public float toDp(int px) {
        return px / density;
    }
}
