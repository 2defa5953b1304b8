// Stand-in for androidx.activity's saved-state provider of ComponentActivity's activity results (kind 0).
package unnamed;

import android.os.Bundle;

public final class StateSaver implements SavedStateComponent.Provider {
    public final byte kind;
    public ComponentActivity activity;

    public StateSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.activityResultRegistry.saveState(bundle);
        return bundle;
    }
}
