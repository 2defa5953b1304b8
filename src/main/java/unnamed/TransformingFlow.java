/*
 * Wraps an upstream source. collect picks between the base class path, a direct collection of
 * inner, and a collection moved into another context, while emit feeds a producer scope through an
 * EmitterAdapter. process is the only method that collects inner, and every path turns a
 * non-suspended result into Unit, so callers see only suspension or Unit.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;

/**
 * Flow operator over an upstream {@link FlowSource}. When the operator's
 * context matches the collector's, the upstream is collected directly;
 * otherwise collection is moved into the operator's context.
 */
public abstract class TransformingFlow extends FlowBase {

    /**
     * The upstream that process collects; toString also prints it first.
     */
    public final FlowSource inner;

    public TransformingFlow(FlowSource upstream, CoroutineContext context, int capacity,
                            Overflow onOverflow) {
        super(context, capacity, onOverflow);

        inner = upstream;
    }

    /**
     * Collects the upstream source into the given collector.
     *
     * @param collector downstream collector
     * @param continuation the calling continuation
     */
    public Object process(FlowCollector collector, Continuation continuation) {
        Object result = inner.collect(collector, continuation);
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {

        // Only a state of -3 tries the context-matching path; any other value goes straight to
        // FlowBase.collect.
        if (state != -3) {

            Object result = super.collect(collector, continuation);
            return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        CoroutineContext callerContext = continuation.getContext();

        // Folding this.context with predicate type 25 decides whether a new context is built or
        // the two contexts are simply added.
        Predicate predicate = new Predicate((byte) 25);
        boolean useNewContext =
                ((Boolean) this.context.fold(predicate, Boolean.FALSE)).booleanValue();
        CoroutineContext collectorContext = useNewContext
                ? ContextKt.newContext(callerContext, this.context, false)
                : callerContext.plus(this.context);

        // If merging leaves the caller's context unchanged, the upstream is collected inline with
        // no switch.
        if (Equality.same(collectorContext, callerContext)) {

            Object result = process(collector, continuation);
            return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        // Compares the elements stored under RenderTags.ContextKey; when they differ, the base
        // class handles collection instead.
        boolean sameDispatcher = Equality.same(
                collectorContext.get(RenderTags.ContextKey),
                callerContext.get(RenderTags.ContextKey)
        );

        if (!sameDispatcher) {

            Object result = super.collect(collector, continuation);
            return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        CoroutineContext continuationContext = continuation.getContext();

        FlowCollector safe = collector;
        // Any other collector is wrapped with the caller's context, its wrapped thread state and a
        // CollectorLambda around the original collector.
        if (!(collector instanceof EmitterAdapter) && !(collector instanceof SafeSink)) {
            ContextCollector wrapper = new ContextCollector((byte) 6);
            wrapper.context = continuationContext;
            wrapper.threadState = Transitions.wrap(continuationContext);
            wrapper.emitter = new CollectorLambda(collector, null, (byte) 2);
            VarHandle.storeStoreFence();
            safe = wrapper;
        }

        // A SuspendTask holding this flow runs under collectorContext through withContext and
        // receives the collector, wrapped or not.
        SuspendTask suspendTask = new SuspendTask(this, null, (byte) 11);
        Object result = Closeables.withContext(
                collectorContext,
                safe,
                Transitions.wrap(collectorContext),
                suspendTask,
                continuation
        );

        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object emit(ProducerScope value, Continuation continuation) {
        // The producer scope becomes a collector, so values from inner reach it through process.
        EmitterAdapter adapter = new EmitterAdapter(value);
        Object result = process(adapter, continuation);
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // E.g. an upstream printing "src" gives "src -> " followed by the base description.
        return inner + " -> " + super.toString();
    }
}
