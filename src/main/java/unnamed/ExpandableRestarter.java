/*
 * Stores every argument of showExpandableCard so that a restart can call it again with the same
 * values; tag is kept but not read in invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of CommitChangelogKt.showExpandableCard, with the caller's flags.
 */
public final class ExpandableRestarter implements BinaryFunction {
    public final byte tag;
    public ReleaseState state;
    public List items;
    public String link;
    public Border onDismiss;
    public ContentLambda onUpdate;
    public Border onCheck;
    public ContentLambda onSkip;
    public int changedFlags;
    public byte defaultFlags;

    public ExpandableRestarter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced into the stored changedFlags before updateChangedFlags, while
        // defaultFlags passes through as stored and the restart's own changed argument is ignored.
        CommitChangelogKt.showExpandableCard(state, items, link, onDismiss, onUpdate, onCheck, onSkip, (ComposerState) composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
