// Stand-in for compose-ui's session start that cancels the previous session first.
package unnamed;

/**
 * Cancels the previous session's job; the new session is the job this body runs in, which the
 * holder keeps until it is replaced.
 */
public final class TokenJob extends SettledTask {
    public final Job previous;
    public final TokenHolder holder;
    public final byte tag;

    public TokenJob(Job previous, TokenHolder holder, Continuation continuation, byte tag) {
        super(continuation);
        this.previous = previous;
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (previous != null) {
            previous.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
