// Stand-in for kotlinx.coroutines SafeCollector: the context that a collector runs in.
package unnamed;

public final class FlowHolder {
    public CoroutineContext context;
}
