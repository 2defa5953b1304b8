// Stand-in for material3's ButtonDefaults.
package unnamed;

public class ButtonColorDefaults {
    public static final ButtonColorDefaults defaults = new ButtonColorDefaults();

    /** buttonColors(): primary on onPrimary; disabled, onSurface at 12% behind onSurface at 38%. */
    public static FillSpec colorsFor(ColorsHolder colors) {
        return new FillSpec(colors.primary, colors.onPrimary, ColorMath.withAlpha(0.12F, colors.onSurface), ColorMath.withAlpha(0.38F, colors.onSurface));
    }
}
