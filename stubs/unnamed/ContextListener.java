// Stand-in for androidx.activity's OnContextAvailableListener of ComponentActivity: once the
// activity has a context, its activity-result registry takes back what it saved.
package unnamed;

import android.os.Bundle;

public final class ContextListener {
    public ComponentActivity activity;

    public final void onContextAvailable(ComponentActivity context) {
        Bundle saved = activity.savedStateController.registry.consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.activityResultRegistry.restoreState(saved);
        }
    }
}
