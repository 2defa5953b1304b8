// Stand-in for androidx.lifecycle's Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public final LifecycleState targetState() {
        return switch (this) {
            case ON_CREATE, ON_STOP -> LifecycleState.CREATED;
            case ON_START, ON_PAUSE -> LifecycleState.STARTED;
            case ON_RESUME -> LifecycleState.RESUMED;
            case ON_DESTROY -> LifecycleState.DESTROYED;
            default -> throw new IllegalArgumentException(this + " has no target state");
        };
    }
}
