// Stand-in for material3's wavy progress indicator start/mid/end animations (one per variant).
package unnamed;

/**
 * Variant 0 drives the node's startAnim, 1 midAnim and 2 endAnim. Their repeating animations have
 * no end to settle at in this runtime, so each keeps the value it was created with.
 */
public final class ActionJob extends AnimationContinuation implements BinaryFunction {
    public final Object node;
    public final byte variant;

    public ActionJob(Object node, Continuation continuation, byte variant) {
        super(2, continuation);
        this.node = node;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ActionJob(node, continuation, variant);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
