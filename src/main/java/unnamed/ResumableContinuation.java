/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label, and passes
 * itself back into owner.resume so the owner continues from its saved state.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object state;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumableContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
