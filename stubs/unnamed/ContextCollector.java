// Stand-in for kotlinx.coroutines UndispatchedContextCollector: emits through emitter.
package unnamed;

public final class ContextCollector implements FlowCollector {
    public final byte tag;
    public CoroutineContext context;
    public Object threadState;
    public BinaryFunction emitter;

    public ContextCollector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object emit(Object element, Continuation continuation) {
        return Closeables.withContext(context, element, threadState, emitter, continuation);
    }
}
