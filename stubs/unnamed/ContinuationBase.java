// Stand-in for kotlin's ContinuationImpl.
package unnamed;

/**
 * The frame of one suspend function. resumeWith re-enters invokeSuspend and hands each finished
 * result up to the caller's frame until one suspends.
 */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;
    private final CoroutineContext context;

    public ContinuationBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** The frame's body; a frame without one hands the result on unchanged. */
    public Object invokeSuspend(Object result) {
        // kotlin's BaseContinuationImpl leaves invokeSuspend abstract.
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase current = this;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable error) {
                outcome = ExceptionWrapper.createFailure(error);
            }
            // Nothing is released between frames, unlike kotlin's releaseIntercepted call.
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
                result = outcome;
            } else {
                // kotlin's asserts a non-null completion; here null ends the loop.
                if (completion != null) {
                    completion.resumeWith(outcome);
                }
                return;
            }
        }
    }
}
