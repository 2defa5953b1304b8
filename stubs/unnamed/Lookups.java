// Stand-in for compose-runtime's SnapshotStateKt.collectAsState.
package unnamed;

public final class Lookups {
    /**
     * A state that starts at initial and takes every value flow emits; the collection runs on the
     * main thread while this call stays in the composition, restarting when flow changes.
     */
    public static State collectAsState(FlowSource flow, Object initial, ComposerState composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.Empty) {
            remembered = StateFactory.mutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        ItemProvider state = (ItemProvider) remembered;
        Effects.launchedEffect(new Collect(flow, state), composer, flow);
        return state;
    }

    /** collectAsState of a StateFlow, starting at its current value. */
    public static State collectState(ReadOnlyFlow flow, ComposerState composer) {
        return collectAsState(flow, flow.getValue(), composer, 0);
    }

    private static final class Collect implements BinaryFunction, FlowCollector {
        private final FlowSource flow;
        private final ItemProvider state;

        Collect(FlowSource flow, ItemProvider state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
