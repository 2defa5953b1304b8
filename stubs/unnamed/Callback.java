// Stand-in for compose-runtime's ComposableLambdaImpl: a composable lambda under a group key.
package unnamed;

import kotlin.jvm.functions.Function3;

/** block is a composable Function2 (composer, changed) or Function3 (receiver, composer, changed). */
public final class Callback implements BinaryFunction, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public Callback(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object invoke(ComposerState composer, int changed) {
        // tracked is not read and the restart group gets no update scope, unlike compose, which
        // records one so the lambda can recompose alone.
        composer.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((ComposerState) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(receiver, composer, changed);
        composerState.endRestartGroup();
        return result;
    }
}
