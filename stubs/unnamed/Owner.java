// Stand-in for compose-ui's WindowInfo: whether the window has focus, as a state composition reads.
package unnamed;

public class Owner {
    public final ItemProvider focusState = new ItemProvider(Boolean.FALSE, null);

    public boolean isWindowFocused() {
        return (Boolean) focusState.getValue();
    }
}
