// Stand-in for compose-runtime's DerivedSnapshotState: a state computed from other states.
package unnamed;

public final class ComputedState implements State {
    public final kotlin.jvm.functions.Function0 calculation;

    public ComputedState(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    /** Computed on each read, so the states it reads are read (and recorded) too. */
    @Override
    public Object getValue() {
        // compose-runtime caches it until inputs change.
        return calculation.invoke();
    }
}
