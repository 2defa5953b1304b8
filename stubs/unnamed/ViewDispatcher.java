// Stand-in for androidx.savedstate's attach callback of SavedStateRegistryImpl (kind 6).
package unnamed;

public final class ViewDispatcher {
    public final byte kind;
    public Object target;

    public ViewDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Runs when the store attaches to its owner; the owner must still be in its first lifecycle
     * state then.
     */
    public final void dispatch() {
        // Only checks the owner's state; androidx.savedstate then also adds a Recreator observer
        // and attaches the registry to the lifecycle.
        LifecycleState state = ((ComponentActivity) target).lifecycleRegistry.state;
        if (state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
    }
}
