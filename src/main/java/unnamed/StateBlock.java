/*
 * Re-runs the state content composable with the five values held in its fields, so the block can
 * be recomposed from a stored object.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CommitChangelogKt.showStateContent.
 */
public final class StateBlock implements BinaryFunction {
    public final byte tag;
    public ReleaseState state;
    public Border onCheck;
    public ContentLambda onUpdate;
    public ContentLambda onSkip;
    public Border onCancel;

    public StateBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed argument is not passed on; the flags are always built from the
        // constant 1.
        CommitChangelogKt.showStateContent(state, onCheck, onUpdate, onSkip, onCancel, (ComposerState) composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
