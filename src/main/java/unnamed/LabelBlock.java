package unnamed;

import kotlin.Unit;

/**
 * A button's label (tag 4 filled, 5 outlined): the text in the theme's label style.
 */
public final class LabelBlock implements kotlin.jvm.functions.Function3 {
    public final byte tag;
    public String text;

    public LabelBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(ThemeHolderKt.themeProvider)).typography.labelText, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
