// Stand-in for compose-ui's PointerInputChange.
package unnamed;

public final class PointerInputChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
