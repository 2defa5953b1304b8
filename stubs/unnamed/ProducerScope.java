// Stand-in for kotlinx.coroutines ProducerScope: where a producing flow sends its elements.
package unnamed;

public interface ProducerScope {
    Object send(Object element, Continuation continuation);
}
