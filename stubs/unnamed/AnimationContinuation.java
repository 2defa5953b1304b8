// Stand-in for kotlin's SuspendLambda: a suspend lambda whose create() makes a fresh frame.
package unnamed;

public abstract class AnimationContinuation extends ContinuationBase {
    public final int arity;

    public AnimationContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
