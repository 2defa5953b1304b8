// Stand-in for kotlinx.coroutines StateFlowImpl (MutableStateFlow).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one value; each collector gets the current value and then every change (an equal value is
 * no change), on its own coroutine's dispatcher.
 */
public final class StateFlowHolder implements MutableStateFlow {
    private volatile Object value;
    private final CopyOnWriteArrayList<Object[]> collectors = new CopyOnWriteArrayList<>();

    public StateFlowHolder(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        updateState(null, newValue);
    }

    /** Sets newValue when the value is expected (or expected is null); false when it was not. */
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            Object old = value;
            // A null expected skips the check, unlike kotlinx.coroutines' compareAndSet, which
            // compares null with the current value too.
            if (expected != null && !Equality.areEqual(expected, old)) {
                return false;
            }
            if (Equality.areEqual(old, newValue)) {
                return true;
            }
            value = newValue;
        }
        // Every changed value goes to each collector here; kotlinx.coroutines' StateFlow
        // conflates, so a slow collector may see only the latest.
        for (Object[] entry : collectors) {
            deliver((FlowCollector) entry[0], (Continuation) entry[1], newValue);
        }
        return true;
    }

    public boolean set(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    public boolean update(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    @Override
    public Object emit(Object newValue, Continuation continuation) {
        setValue(newValue);
        return kotlin.Unit.INSTANCE;
    }

    /** Never completes: the collector stays registered until its job is cancelled. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        collectors.add(new Object[]{collector, continuation});
        deliver(collector, continuation, value);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    private void deliver(FlowCollector collector, Continuation continuation, Object newValue) {
        CoroutineContext context = continuation != null ? continuation.getContext() : null;
        if (context == null || context.job == null || context.dispatcher == null) {
            collector.emit(newValue, continuation);
        } else if (context.job.isActive()) {
            context.dispatcher.post(() -> collector.emit(newValue, continuation));
        } else {
            collectors.removeIf(entry -> entry[0] == collector);
        }
    }
}
