// Stand-in for kotlinx.coroutines SendingCollector: emits by sending to a producer.
package unnamed;

public final class EmitterAdapter implements FlowCollector {
    public final ProducerScope value;

    public EmitterAdapter(ProducerScope value) {
        this.value = value;
    }

    @Override
    public Object emit(Object element, Continuation continuation) {
        return value.send(element, continuation);
    }
}
