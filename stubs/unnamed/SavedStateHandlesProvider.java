// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: keeps the saved-state handles'
// bundle from one instance of the activity to the next.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandlesProvider implements SavedStateComponent.Provider {
    public SavedStateComponent registry;
    public LazyInstance viewModelLazy;
    public boolean restored;
    public Bundle restoredState;

    /** Takes this provider's bundle out of the registry, once per save, when the owner is created. */
    public final void performRestore() {
        if (!restored) {
            Bundle saved = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = restoredState == null ? new Bundle() : restoredState;
            if (saved != null) {
                merged.putAll(saved);
            }
            restoredState = merged;
            restored = true;
            viewModelLazy.getValue();
        }
    }

    @Override
    public final Bundle saveState() {
        // This stub writes only the restored bundle; androidx also adds each SavedStateHandle's
        // non-empty bundle from the view model.
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        // A later restore may take a bundle again.
        restored = false;
        return out;
    }
}
