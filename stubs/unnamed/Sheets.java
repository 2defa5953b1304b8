// Stand-in for material3's ModalBottomSheet, shown in place as a column on a top-rounded surface.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Sheets {
    private static final ShapeSpec TOP_ROUNDED = (width, height, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        float radius = 28.0F * density;
        path.addRoundRect(new android.graphics.RectF(0.0F, 0.0F, width, height), new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F}, android.graphics.Path.Direction.CW);
        return path;
    };

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): while sheetState is visible, content (a Function3 of column scope, composer and
     * changed) in a full-width column on shape (28 dp top corners when null) in containerColor (the
     * theme's surface when 0) with contentColor (onSurface when 0). There is no scrim, drag or
     * window here: the sheet is laid out where it is composed, and hidden through sheetState.
     */
    public static void bottomSheet(Border onDismissRequest, Modifier modifier, ExpandState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Callback content, ComposerState composer, int changed) {
        // onDismissRequest and dragHandle are never used here. Material3 shows a drag handle by
        // default and calls onDismissRequest when the user dismisses the sheet.
        if (!sheetState.isVisible()) {
            composer.startReplaceableGroup(-1002342);
            composer.endBlock(false);
            return;
        }
        composer.startReplaceableGroup(-1002343);
        ColorsHolder colors = ((ThemeHolder) composer.consume(ThemeHolderKt.themeProvider)).colors;
        Setter.startLayout(composer, Layouts.measurePolicy(Arrangements.start, RenderTags.start, composer, 0), null);
        // sheetMaxWidth is ignored, so the sheet always fills the width. Material3 caps the sheet
        // at sheetMaxWidth.
        Modifier chain = BoxModifiers.fillFraction(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F);
        chain = Backgrounds.background(chain, containerColor != 0L ? containerColor : colors.surface, shape != null ? shape : TOP_ROUNDED);
        // This 16, 16, 16, 24 dp padding belongs to this stub only; material3 adds no padding
        // around content beyond contentWindowInsets.
        Setter.set(RenderTags.setModifier, composer, chain.padding(16.0F, 16.0F, 16.0F, 24.0F));
        composer.startProvider(ContentLocals.current, ColorMath.box(contentColor != 0L ? contentColor : colors.onSurface));
        content.invoke(ColumnScopeInstance.instance, composer, 0);
        composer.endProvider();
        composer.endBlock(true);
        composer.endBlock(false);
    }
}
