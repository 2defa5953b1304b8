// Stand-in for compose-foundation's TextFieldSelectionState.
package unnamed;

public final class PanelState {
    public final ItemProvider visibleState = new ItemProvider(false, null);
}
