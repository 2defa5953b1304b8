/*
 * Holds the list of one sections call so that it can be replayed on recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of CommitChangelogKt.showCommitSections (tag 0 for an empty list, 1 otherwise).
 */
public final class SectionsBlock implements BinaryFunction {
    public final byte tag;
    public List items;
    public int changedFlags;

    public SectionsBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit on the stored flags. For example, 4 becomes 5. The changed argument
        // passed to invoke is not used.
        CommitChangelogKt.showCommitSections(items, (ComposerState) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
