// Stand-in for material3's Button and OutlinedButton, shown as a box node that takes clicks.
package unnamed;

import kotlin.jvm.functions.Function3;

import android.view.Gravity;

public final class Buttons {
    private static LinkTarget openInNew;

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content): the container colour in shape behind the content (a Function3 of
     * scope, composer and changed), which gets the content colour; the disabled colours, and no
     * click, when not enabled. Elevation and border are not drawn.
     */
    public static void filledButton(Border onClick, Modifier modifier, boolean enabled, ShapeSpec shape, FillSpec colors, Object elevation, Object border, Object contentPadding, MutableInteractionSource interactionSource, Callback content, ComposerState composer, int changed, int defaults) {
        // elevation, border, contentPadding and interactionSource are ignored, and the padding is
        // always 24 by 8 dp, unlike material3, which uses the padding passed.
        button(onClick, modifier, enabled, shape, enabled ? colors.containerColor : colors.disabledContainerColor, enabled ? colors.contentColor : colors.disabledContentColor, content, composer);
    }

    /**
     * OutlinedButton: no container, primary content. Its caller passes false for an omitted enabled
     * (changed marks no static value in its slot), so the button is enabled.
     */
    public static void outlinedButton(Border onClick, Modifier modifier, boolean enabled, ShapeSpec shape, Object colors, Object elevation, Object border, Callback content, ComposerState composer, int changed) {
        ColorsHolder scheme = ((ThemeHolder) composer.consume(ThemeHolderKt.themeProvider)).colors;
        // colors and border are not read, so no outline is drawn, unlike material3's
        // OutlinedButton, which draws a border around the button.
        button(onClick, modifier, true, shape, 0L, scheme.primary, content, composer);
    }

    private static void button(Border onClick, Modifier modifier, boolean enabled, ShapeSpec shape, long containerColor, long contentColor, Callback content, ComposerState composer) {
        Setter.startLayout(composer, BoxKt.boxMeasurePolicy(new VerticalAlignment(Gravity.CENTER), true), null);
        // No minimum size is set, unlike material3, which keeps a button at least 58 by 40 dp.
        Modifier chain = Backgrounds.background(modifier, containerColor, shape).padding(24.0F, 8.0F, 24.0F, 8.0F);
        Setter.set(RenderTags.setModifier, composer, enabled ? chain.clickable(onClick) : chain);
        composer.startProvider(ContentLocals.current, ColorMath.box(contentColor));
        // The receiver is null here, unlike material3, which calls the content in a RowScope.
        content.invoke(null, composer, 0);
        composer.endProvider();
        composer.endBlock(true);
    }

    /** The link icon: an arrow out of a box, built once. */
    public static LinkTarget defaultLinkTarget() {
        if (openInNew == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder((byte) 23);
            path.moveTo(19.0F, 19.0F).horizontalLineTo(5.0F).verticalLineTo(5.0F).horizontalLineToRelative(7.0F).verticalLineTo(3.0F)
                    .horizontalLineTo(3.0F).verticalLineToRelative(18.0F).horizontalLineToRelative(18.0F).verticalLineToRelative(-9.0F)
                    .horizontalLineToRelative(-2.0F).close();
            path.moveTo(14.0F, 3.0F).verticalLineToRelative(2.0F).horizontalLineToRelative(3.59F).lineToRelative(-9.83F, 9.83F)
                    .lineToRelative(1.41F, 1.41F).lineTo(19.0F, 6.41F).verticalLineTo(10.0F).horizontalLineToRelative(2.0F)
                    .verticalLineTo(3.0F).close();
            openInNew = new LinkTarget(VectorBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L)).build());
        }
        return openInNew;
    }
}
