// Stand-in for kotlin's SuspendLambda where the body never suspends in this runtime.
package unnamed;

/**
 * invoke runs the body at once on this frame, as nothing in it waits. Repeating animations and
 * input observers get no frames or input here, so without a body of its own the task just ends.
 */
public abstract class SettledTask extends AnimationContinuation implements BinaryFunction {
    protected SettledTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
