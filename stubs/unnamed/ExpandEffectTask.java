// Stand-in for compose-animation's InfiniteTransition.run effect.
package unnamed;

/**
 * Animations settle at their target at once in this runtime, so the transition has no frames to
 * run: the effect ends at once and leaves the transition and its override state as they are.
 */
public final class ExpandEffectTask extends AnimationContinuation implements BinaryFunction {
    public final ItemProvider override;
    public final Object transition;

    public ExpandEffectTask(ItemProvider override, Object transition, Continuation continuation) {
        super(2, continuation);
        this.override = override;
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ExpandEffectTask(override, transition, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ExpandEffectTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
