/*
 * Holds the arguments of one section call so that it can be replayed on recomposition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart block of CommitChangelogKt.showCommitTypeSection.
 */
public final class SectionHolder implements BinaryFunction {
    public final byte tag;
    public CommitType type;
    public String label;
    public List items;
    public int index;
    public Brush shape;

    public SectionHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. Changed flags built from 1 are passed instead, together
        // with the stored fields as set by the caller.
        CommitChangelogKt.showCommitTypeSection(type, label, items, index, shape, (ComposerState) composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
