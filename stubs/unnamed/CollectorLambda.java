// Stand-in for the suspend lambda of UndispatchedContextCollector: hands an element to collector.
package unnamed;

public final class CollectorLambda implements BinaryFunction {
    public final FlowCollector collector;
    public final byte tag;

    public CollectorLambda(FlowCollector collector, Continuation continuation, byte tag) {
        this.collector = collector;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element, Object continuation) {
        return collector.emit(element, (Continuation) continuation);
    }
}
