// Stand-in for ChannelFlowOperator's collect lambda: collects the flow's upstream into a collector.
package unnamed;

public final class SuspendTask implements BinaryFunction {
    public final TransformingFlow flow;
    public final byte tag;

    public SuspendTask(TransformingFlow flow, Continuation continuation, byte tag) {
        this.flow = flow;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return flow.process((FlowCollector) collector, (Continuation) continuation);
    }
}
