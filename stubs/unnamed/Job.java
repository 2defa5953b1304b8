// Stand-in for kotlinx.coroutines Job.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * The completion of one launched coroutine. Cancelling a job cancels its children; a cancelled
 * coroutine is resumed with a CancellationException at its next dispatch.
 */
public class Job implements Continuation, CoroutineScope, ContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };
    public final CoroutineContext context;
    public final Job parent;
    private final ArrayList<Job> children = new ArrayList<>();
    private volatile boolean cancelled;
    private volatile boolean completed;

    public Job(Handler dispatcher, Job parent) {
        this.context = new CoroutineContext(dispatcher, this);
        this.parent = parent;
        if (parent != null) {
            synchronized (parent.children) {
                parent.children.add(this);
            }
            if (parent.cancelled) {
                cancel(null);
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public final boolean isActive() {
        return !cancelled && !completed;
    }

    /**
     * The cause is not kept: a cancelled coroutine is resumed with a new CancellationException,
     * unlike kotlinx.coroutines, which hands on this cause.
     */
    public final void cancel(CancellationException cause) {
        cancelled = true;
        Job[] current;
        synchronized (children) {
            current = children.toArray(new Job[0]);
        }
        for (Job child : current) {
            child.cancel(cause);
        }
    }

    /** Runs the coroutine body on this job's dispatcher. */
    public final void start(BinaryFunction block) {
        dispatch(0L, () -> {
            Object result;
            try {
                result = cancelled ? ExceptionWrapper.createFailure(new CancellationException()) : block.invoke(this, this);
            } catch (Throwable error) {
                result = ExceptionWrapper.createFailure(error);
            }
            if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                resumeWith(result);
            }
        });
    }

    /** Resumes continuation with value on this job's dispatcher after delayMillis. */
    public final void resumeLater(Continuation continuation, Object value, long delayMillis) {
        dispatch(delayMillis, () -> continuation.resumeWith(
                cancelled ? ExceptionWrapper.createFailure(new CancellationException()) : value));
    }

    private void dispatch(long delayMillis, Runnable step) {
        Handler handler = context.dispatcher != null ? context.dispatcher : DispatcherProvider.background.dispatcher;
        handler.postDelayed(step, delayMillis);
    }

    /** Completes the job; a failure other than cancellation goes to the thread's uncaught handler. */
    @Override
    public final void resumeWith(Object result) {
        // Completes at once and leaves the parent running on failure, unlike kotlinx.coroutines,
        // where a job waits for its children and a child's failure cancels its parent.
        completed = true;
        if (parent != null) {
            synchronized (parent.children) {
                parent.children.remove(this);
            }
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null && !(error instanceof CancellationException)) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        }
    }
}
