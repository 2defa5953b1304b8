// Stand-in for compose-runtime's SnapshotStateKt (mutableStateOf, derivedStateOf).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public static ItemProvider mutableState(Object value) {
        return new ItemProvider(value, null);
    }

    /** derivedStateOf: every read runs the calculation, so the states it reads are recorded too. */
    public static State create(Function0 calculation) {
        return new ComputedState(calculation);
    }
}
