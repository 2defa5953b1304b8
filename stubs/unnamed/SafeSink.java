// Stand-in for kotlinx.coroutines NopCollector: a collector that drops what it gets.
package unnamed;

public final class SafeSink implements FlowCollector {
    @Override
    public Object emit(Object element, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
