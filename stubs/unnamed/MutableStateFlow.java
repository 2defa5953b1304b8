// Stand-in for kotlinx.coroutines MutableStateFlow.
package unnamed;

public interface MutableStateFlow extends ReadOnlyFlow, FlowCollector {
    void setValue(Object value);
}
