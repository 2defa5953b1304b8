// Stand-in for material3's wavy progress indicator loop (the wave offset's repeating animation).
package unnamed;

/**
 * A repeating animation has no end to settle at in this runtime: the node's progress animation
 * and progress state stay at the value the loop starts from.
 */
public final class ProgressLoopTask extends AnimationContinuation implements BinaryFunction {
    public final Object node;
    public final float startValue;
    public final int durationMillis;

    public ProgressLoopTask(Object node, float startValue, int durationMillis, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.startValue = startValue;
        this.durationMillis = durationMillis;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ProgressLoopTask(node, startValue, durationMillis, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProgressLoopTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
