// Stand-in for androidx.lifecycle's Lifecycle.State.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** The event that moves one step up from this state, or null from RESUMED or DESTROYED. */
    public final LifecycleEvent upEvent() {
        return switch (this) {
            case INITIALIZED -> LifecycleEvent.ON_CREATE;
            case CREATED -> LifecycleEvent.ON_START;
            case STARTED -> LifecycleEvent.ON_RESUME;
            default -> null;
        };
    }

    /** The event that moves one step down from this state, or null from INITIALIZED or DESTROYED. */
    public final LifecycleEvent downEvent() {
        return switch (this) {
            case RESUMED -> LifecycleEvent.ON_PAUSE;
            case STARTED -> LifecycleEvent.ON_STOP;
            case CREATED -> LifecycleEvent.ON_DESTROY;
            default -> null;
        };
    }
}
