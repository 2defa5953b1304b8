/*
 * A singleton state whose text form is None; callers compare against INSTANCE.
 */
package unnamed;

/**
 * No update check has run yet.
 */
public final class StateNone implements ReleaseState {
    public static final StateNone INSTANCE = new StateNone();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private StateNone() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
