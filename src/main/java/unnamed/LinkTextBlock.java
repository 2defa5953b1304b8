package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import kotlin.Unit;

/**
 * Content of the link row's surface: the link icon and the label in contentColor, in a full-width
 * row that opens link when tapped.
 */
public final class LinkTextBlock implements BinaryFunction {
    public LinkTarget target;
    public String link;
    public long contentColor;
    public String label;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UriOpener uriOpener = (UriOpener) composer.consume(CompositionLocals.localUriOpener);
        String link = this.link;
        Setter.startLayout(composer, RowPolicies.create(TextDefaults.dp(12.0F), RenderTags.centerVertically, composer, 0), null);
        Border open = () -> {
            uriOpener.openUri(link);
            return Unit.INSTANCE;
        };
        Setter.set(RenderTags.setModifier, composer, BoxModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F).clickable(open).padding(16.0F, 12.0F, 16.0F, 12.0F));
        TintFilter tint = new TintFilter();
        tint.color = contentColor;
        tint.filter = new BlendModeColorFilter(ColorPacking.toArgb(contentColor), BlendMode.SRC_IN);
        BoxKt.place(PainterModifiers.paint(EmptyModifier.INSTANCE.size(20.0F, 20.0F), new IconPainter(target.icon), tint, 0), composer, 0);
        Texts.text(label, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeHolder) composer.consume(ThemeHolderKt.themeProvider)).typography.labelText, composer, 0, 0, 0);
        composer.endBlock(true);
        return Unit.INSTANCE;
    }
}
