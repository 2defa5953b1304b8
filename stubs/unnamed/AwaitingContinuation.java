// Stand-in for kotlinx.coroutines CancellableContinuation.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Resumes its frame once, through the frame's job on its dispatcher.
 */
public final class AwaitingContinuation implements Continuation {
    public final Continuation delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    public AwaitingContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // A second resume is dropped here, unlike kotlinx.coroutines, which throws
        // IllegalStateException.
        if (!resumed.compareAndSet(false, true)) {
            return;
        }
        CoroutineContext context = getContext();
        if (context != null && context.job != null) {
            context.job.resumeLater(delegate, result, 0L);
        } else {
            delegate.resumeWith(result);
        }
    }
}
