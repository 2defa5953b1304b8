// Stand-in for kotlinx.coroutines FlowCollector.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
