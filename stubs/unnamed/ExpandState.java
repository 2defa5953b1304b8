// Stand-in for material3's SheetState: the sheet's value, a state that composition reads.
package unnamed;

import java.util.Set;

public final class ExpandState {
    private final ItemProvider value = new ItemProvider(ExpandValue.Expanded, null);

    public ExpandState(Set anchors) {
    }

    public ExpandValue currentValue() {
        return (ExpandValue) value.getValue();
    }

    public boolean isVisible() {
        return currentValue() != ExpandValue.Hidden;
    }

    /** Animations settle at once: the sheet is hidden when this returns. */
    public void hide() {
        value.setValue(ExpandValue.Hidden);
    }
}
