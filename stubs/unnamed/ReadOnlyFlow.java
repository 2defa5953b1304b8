// Stand-in for kotlinx.coroutines StateFlow.
package unnamed;

public interface ReadOnlyFlow extends FlowSource {
    Object getValue();
}
