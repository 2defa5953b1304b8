/*
 * Calls showSectionButton again with its stored arguments whenever the composition restarts it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CommitChangelogKt.showSectionButton.
 */
public final class ButtonBlock implements BinaryFunction {
    public String text;
    public Border onClick;
    public boolean enabled;
    public int changedFlags;
    public byte defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The restart's own changed argument is ignored; the stored flags, with bit 0 set, go
        // through updateChangedFlags instead.
        CommitChangelogKt.showSectionButton(text, onClick, enabled, (ComposerState) composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
