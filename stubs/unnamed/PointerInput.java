// Stand-in for compose-ui's FocusDirection (a boxed int value class).
package unnamed;

public final class PointerInput {
    public final int value;

    public PointerInput(int value) {
        this.value = value;
    }
}
