/*
 * One BinaryFunction class covers two composable bodies chosen by tag; any tag other than 6 draws
 * the badge.
 */
package unnamed;

import kotlin.Unit;

/**
 * Tag 5: the content of the header's badge, its number (payload) in the badge's text style. Tag
 * 6: the restart block of CommitChangelogKt.showCommitItem for the entry in payload.
 */
public final class CommitItemBlock implements BinaryFunction {
    public final byte tag;
    public Object payload;

    public CommitItemBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        if (tag == 6) {
            CommitChangelogKt.showCommitItem((CommitItem) payload, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        // For the badge the changed argument is read as an Integer, and its low bits decide with
        // the composer whether the body runs: changed 2 calls shouldExecute(0, false).
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeHolderKt.themeProvider);
            // payload goes through String.valueOf, so the number 3 shows as "3" and null as
            // "null".
            Texts.text(String.valueOf(payload), EmptyModifier.INSTANCE.padding(8.0F, 2.0F, 8.0F, 2.0F), theme.colors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.labelText, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
