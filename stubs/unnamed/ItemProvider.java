// Stand-in for compose-runtime's SnapshotMutableStateImpl (MutableState).
package unnamed;

import java.util.ArrayList;

/**
 * A mutable state. A read during composition records the reading ComposeView; a write of a value
 * that is not equal to the current one makes every recorded view compose again.
 */
public final class ItemProvider implements State {
    private volatile Object value;
    private final ArrayList<ComposeView> readers = new ArrayList<>();

    public ItemProvider(Object value, Object policy) {
        // The policy is ignored and writes compare with equals, unlike compose-runtime, which asks
        // the policy for equivalence.
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeView.recordRead(readers);
        return value;
    }

    public void setValue(Object value) {
        ArrayList<ComposeView> toUpdate;
        synchronized (readers) {
            if (Equality.areEqual(this.value, value)) {
                return;
            }
            this.value = value;
            toUpdate = new ArrayList<>(readers);
            readers.clear();
        }
        for (ComposeView view : toUpdate) {
            view.invalidateComposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
