// Stand-in for kotlinx.coroutines Flow.
package unnamed;

public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
