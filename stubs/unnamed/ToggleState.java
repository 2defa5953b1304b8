// Stand-in for compose-ui's ToggleableState: value 0 On, 1 Off, 2 Indeterminate.
package unnamed;

public final class ToggleState {
    public static final ToggleState On = new ToggleState(0);
    public static final ToggleState Off = new ToggleState(1);
    public static final ToggleState Indeterminate = new ToggleState(2);
    public final int value;

    private ToggleState(int value) {
        this.value = value;
    }
}
