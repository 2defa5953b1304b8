// Stand-in for kotlinx.coroutines FlowKt (asStateFlow, stateIn).
package unnamed;

public final class BitPacking {
    public static ReadOnlyFlow asReadOnly(StateFlowHolder state) {
        return state;
    }

    /** A state that starts at initial and takes every value upstream emits, collected in scope. */
    public static ReadOnlyFlow stateIn(FlowSource upstream, CoroutineScope scope, SharingPolicies started, Object initial) {
        StateFlowHolder state = new StateFlowHolder(initial);
        // started is ignored, so collection always starts at once, unlike kotlinx.coroutines,
        // which follows the policy.
        BuildersKt.launch(scope, null, (BinaryFunction) (coroutine, continuation) -> upstream.collect(state, (Continuation) continuation), 3);
        return state;
    }

    /**
     * One axis of a popup's position: it starts at position (ltr) or ends there (rtl), kept inside
     * space. position 90, size 20, space 100 gives 80; the same rtl gives 70.
     */
    public static int placeCoordinate(int position, int size, int space, boolean ltr) {
        int start = ltr ? position : position - size;
        return Math.max(0, Math.min(start, space - size));
    }
}
