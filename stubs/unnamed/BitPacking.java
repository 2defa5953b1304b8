// Stand-in for kotlinx.coroutines FlowKt (asStateFlow, stateIn).
package unnamed;

public final class BitPacking {
    public static ReadOnlyFlow asReadOnly(StateFlowHolder state) {
        return state;
    }

    /** A state that starts at initial and takes every value upstream emits, collected in scope. */
    public static ReadOnlyFlow stateIn(FlowSource upstream, CoroutineScope scope, SharingPolicies started, Object initial) {
        StateFlowHolder state = new StateFlowHolder(initial);
        BuildersKt.launch(scope, null, (BinaryFunction) (coroutine, continuation) -> upstream.collect(state, (Continuation) continuation), 3);
        return state;
    }
}
