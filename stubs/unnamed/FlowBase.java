// Stand-in for kotlinx.coroutines ChannelFlow.
package unnamed;

/**
 * Without channels, collect hands every element that emit produces straight to the collector.
 */
public abstract class FlowBase implements FlowSource {
    public final CoroutineContext context;
    /** The channel capacity; -3 is OPTIONAL_CHANNEL. */
    public final int state;
    public final Overflow onOverflow;

    public FlowBase(CoroutineContext context, int capacity, Overflow onOverflow) {
        this.context = context;
        this.state = capacity;
        this.onOverflow = onOverflow;
    }

    public abstract Object emit(ProducerScope value, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return emit(collector::emit, continuation);
    }

    @Override
    public String toString() {
        // Capacity and overflow are always shown and the context never, while kotlinx.coroutines
        // shows each only when it is not the default.
        return getClass().getSimpleName() + "[capacity=" + state + ", onBufferOverflow=" + onOverflow + "]";
    }
}
