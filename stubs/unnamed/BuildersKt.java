// Stand-in for kotlinx.coroutines BuildersKt.launch and DelayKt.delay.
package unnamed;

public final class BuildersKt {
    /** Starts block as a child of the scope's job, on context's dispatcher if given, else the scope's. */
    public static Job launch(CoroutineScope scope, Context context, BinaryFunction block, int defaults) {
        Context parent = scope.getCoroutineContext();
        Job job = new Job(context != null && context.dispatcher != null ? context.dispatcher : parent.dispatcher, parent.job);
        job.start(block);
        return job;
    }

    public static Object delay(long millis, Continuation continuation) {
        if (millis <= 0L) {
            return kotlin.Unit.INSTANCE;
        }
        Context context = continuation.getContext();
        Job job = context != null && context.job != null ? context.job : new Job(DispatcherProvider.background.dispatcher, null);
        job.resumeLater(continuation, kotlin.Unit.INSTANCE, millis);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
