// Stand-in for kotlinx.coroutines BuildersKt.launch.
package unnamed;

public final class BuildersKt {
    /** Starts block as a child of the scope's job, on context's dispatcher if given, else the scope's. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, BinaryFunction block, int defaults) {
        CoroutineContext parent = scope.getCoroutineContext();
        Job job = new Job(context != null && context.dispatcher != null ? context.dispatcher : parent.dispatcher, parent.job);
        job.start(block);
        return job;
    }
}
