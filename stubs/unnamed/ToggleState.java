// Stand-in for compose-ui's ToggleableState.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    /** The ordinal: 0 On, 1 Off, 2 Indeterminate. */
    public final int value = ordinal();
}
