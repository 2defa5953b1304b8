package unnamed;

/**
 * Restart block (tag 7) of the changelog's section label button, holding its text and click
 * action; label is the text a label lambda hands out.
 */
public final class LabelHolder implements BinaryFunction {
    public final byte tag;
    public String text;
    public Border onClick;
    public String label;

    public LabelHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommitChangelogKt.showSectionLabel(text, onClick, (ComposerState) composer, ComposeUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
