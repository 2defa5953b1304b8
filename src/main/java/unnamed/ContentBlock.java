/*
 * One class restarts two composables by tag: invoke ignores the restart's changed argument and
 * renders with updateChangedFlags(1).
 */
package unnamed;

/**
 * Restart block of the changelog's parameterless composables: tag 23 the empty-list text, tag 24
 * the spacer line. render composes the tagged composable with the given changed flags.
 */
public final class ContentBlock implements BinaryFunction {
    public final byte tag;

    public ContentBlock(byte tag) {
        this.tag = tag;
    }

    /**
     * render takes changed before composer, the reverse of invoke's argument order.
     */
    public void render(int changed, ComposerState composer) {
        // Any tag other than 23 renders the spacer.
        if (tag == 23) {
            CommitChangelogKt.showEmptyText(changed, composer);
        } else {
            CommitChangelogKt.showSpacer(changed, composer);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render(ComposeUtils.updateChangedFlags(1), (ComposerState) composer);
        return kotlin.Unit.INSTANCE;
    }
}
