// Stand-in for compose-ui's PointerInputChange.
package unnamed;

public final class Resumable {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
