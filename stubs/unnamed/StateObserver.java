// Stand-in for androidx's lifecycle observers of ComponentActivity: kind 1 makes sure the activity
// has its view model store, kind 3 restores the saved-state handles on ON_CREATE; each removes
// itself after its first event.
package unnamed;

public final class StateObserver implements LifecycleRegistry.Observer {
    public final byte kind;
    public Object target;

    public StateObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(Object source, LifecycleEvent event) {
        LifecycleRegistry lifecycle = ((ComponentActivity) source).lifecycleRegistry;
        if (kind == 1) {
            ((ComponentActivity) target).viewModelStore();
            lifecycle.removeObserver(this);
            return;
        }
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        lifecycle.removeObserver(this);
        ((SavedStateHandlesProvider) target).performRestore();
    }
}
