/*
 * One restart block serves two composables, chosen by tag, casting its three untyped captures to
 * the chosen composable's parameters.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart blocks: tag 20 of CommitChangelogKt.showVersionHeader (version, title, badge), tag 21 of
 * showReleaseCard (state, items, link).
 */
public final class CardBlock implements BinaryFunction {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public CardBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any tag other than 20 takes the release-card branch, so the captures must have that
        // branch's types or the casts throw ClassCastException.
        if (tag == 20) {
            // Both branches pass updateChangedFlags(1) and ignore the restart's changed argument.
            CommitChangelogKt.showVersionHeader((String) first, (String) second, (Integer) third, (ComposerState) composer, ComposeUtils.updateChangedFlags(1));
        } else {
            CommitChangelogKt.showReleaseCard((ReleaseState) first, (List) second, (String) third, (ComposerState) composer, ComposeUtils.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
