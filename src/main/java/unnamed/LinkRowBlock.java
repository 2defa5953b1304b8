package unnamed;

import kotlin.Unit;

/**
 * Restart block of CommitChangelogKt.showLinkRow: runs it again with the same arguments.
 */
public final class LinkRowBlock implements BinaryFunction {
    public final byte tag;
    public LinkTarget target;
    public String link;
    public String label;
    public long containerColor;
    public long contentColor;
    public int changedFlags;

    public LinkRowBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommitChangelogKt.showLinkRow(target, link, label, containerColor, contentColor, (ComposerState) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
