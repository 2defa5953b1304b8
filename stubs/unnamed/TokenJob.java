// Stand-in for compose-ui's session start that cancels the previous session first.
package unnamed;

/**
 * Cancels the previous session's job; the new session is the job this body runs in, which the
 * holder keeps until it is replaced.
 */
public final class TokenJob extends AnimationContinuation implements BinaryFunction {
    public final Job previous;
    public final TokenHolder holder;
    public final byte tag;

    public TokenJob(Job previous, TokenHolder holder, Continuation continuation, byte tag) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new TokenJob(previous, holder, continuation, tag);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TokenJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
