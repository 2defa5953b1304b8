// Stand-in for kotlinx.coroutines ReadonlyStateFlow (asStateFlow): a read-only view of a state flow.
package unnamed;

public final class ReadonlyStateFlow implements ReadOnlyFlow {
    public final StateFlowHolder source;

    public ReadonlyStateFlow(StateFlowHolder source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
