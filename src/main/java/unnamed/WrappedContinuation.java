/*
 * Continuation for a StateMachine step. It keeps the step's saved locals across suspension. On
 * resume it stores the result, sets the sign bit of label, and calls step again with itself as the
 * continuation.
 */
package unnamed;

public final class WrappedContinuation
extends ContinuationBase {
    public final StateMachine owner;
    public int label;
    public SavedState savedState;
    public long savedOffset;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;

    public WrappedContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, while the low bits keep the state label that step
        // continues from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, 0L, null, this);
    }
}
