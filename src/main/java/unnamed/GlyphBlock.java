package unnamed;

import kotlin.Unit;

/**
 * Content of the version chip: the version in the theme's label style.
 */
public final class GlyphBlock implements BinaryFunction {
    public final byte tag;
    public String text;

    public GlyphBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeHolderKt.themeProvider);
            Texts.text(text, EmptyModifier.INSTANCE.padding(10.0F, 4.0F, 10.0F, 4.0F), theme.colors.onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.labelText, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
