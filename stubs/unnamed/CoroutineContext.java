// Stand-in for kotlin's CoroutineContext.
package unnamed;

import android.os.Handler;

/**
 * Kept to the two elements this runtime reads: the handler whose thread runs the coroutine and
 * the job that owns it.
 */
public class CoroutineContext implements CoroutineScope {
    public final Handler dispatcher;
    public final Job job;

    public CoroutineContext(Handler dispatcher, Job job) {
        this.dispatcher = dispatcher;
        this.job = job;
    }

    /** The element under key: the job for Job.KEY; this runtime keeps no other elements. */
    public final ContextElement get(ContextKey key) {
        // Any key but Job.KEY gives null here, even when a dispatcher is held; kotlin's
        // CoroutineContext returns whatever element it holds under a key.
        return key == Job.KEY ? job : null;
    }

    /** This context with other's dispatcher and job where other has them. */
    public final CoroutineContext plus(CoroutineContext other) {
        return new CoroutineContext(other.dispatcher != null ? other.dispatcher : dispatcher, other.job != null ? other.job : job);
    }

    /** Folds operation over the elements, here the job alone. */
    public final Object fold(BinaryFunction operation, Object initial) {
        return job != null ? operation.invoke(initial, job) : initial;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContext && ((CoroutineContext) other).dispatcher == dispatcher && ((CoroutineContext) other).job == job;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(dispatcher) * 31 + System.identityHashCode(job);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this;
    }
}
