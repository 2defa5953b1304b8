// Stand-in for compose-ui's FocusDirection (a boxed int value class).
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}
