// Stand-in for material3's Surface and the app theme that wraps the screen in a surface.
package unnamed;

import android.content.res.Configuration;

public final class Surfaces {
    private static final ShapeSpec RECTANGLE = new ShapeSpec.Rounded(0.0F, false);

    /**
     * The theme: dark for DARK, or for SYSTEM when the configuration is in night mode; the
     * wallpaper colours when dynamicColor is set (Android 12 and later). The content is composed
     * in a full-size surface of the scheme's surface colour.
     */
    public static void render(ThemeMode mode, boolean dynamicColor, Callback content, ComposerState composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(Locals.configuration);
        if (configuration == null) {
            configuration = composer.context.getResources().getConfiguration();
        }
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ColorsHolder colors = dynamicColor ? ColorsHolder.dynamic(composer.context, dark) : ColorsHolder.baseline(dark);
        ThemeHolder theme = new ThemeHolder(colors, new Typography(), new ThemeHolder.ShapeSet());
        composer.startProvider(ThemeHolderKt.themeProvider, theme);
        surface(EmptyModifier.INSTANCE.size(-1.0F, -1.0F), RECTANGLE, colors.surface, colors.onSurface, 0.0F, 0.0F, content, composer, 0, 0);
        composer.endProvider();
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a box
     * filled with color in shape, whose content gets contentColor as LocalContentColor. Defaults
     * bits: 1 modifier, 2 shape (rectangle), 4 color (the theme's surface), 8 contentColor (the
     * matching on-colour of the theme, else the current content colour). Elevations are not drawn.
     */
    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, Callback content, ComposerState composer, int changed, int defaults) {
        ColorsHolder colors = ((ThemeHolder) composer.consume(ThemeHolderKt.themeProvider)).colors;
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0 || shape == null) {
            shape = RECTANGLE;
        }
        if ((defaults & 4) != 0) {
            color = colors.surface;
        }
        if ((defaults & 8) != 0) {
            contentColor = contentColorFor(colors, color, composer);
        }
        Setter.startLayout(composer, BoxKt.boxMeasurePolicy(RenderTags.topStart, true), Backgrounds.background(modifier, color, shape));
        composer.startProvider(ContentLocals.current, ColorMath.box(contentColor));
        content.invoke(composer, 0);
        composer.endProvider();
        composer.endBlock(true);
    }

    /**
     * Only primary and the two surface colours get an on-colour here; material3's contentColorFor
     * also maps secondary, tertiary, background, error and container colours.
     */
    private static long contentColorFor(ColorsHolder colors, long color, ComposerState composer) {
        if (color == colors.primary) {
            return colors.onPrimary;
        }
        if (color == colors.surface || color == colors.surfaceHigh) {
            return colors.onSurface;
        }
        return ((ColorMath) composer.consume(ContentLocals.current)).packedValue;
    }
}
