// Stand-in for androidx.savedstate's SavedStateRegistryImpl.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateStore {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public Object owner;
    public ViewDispatcher attachCallback;
    public LockObject lock;
    public LinkedHashMap<String, SavedStateComponent.Provider> providers;
    public boolean savingAllowed;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public final void performAttach() {
        // This stub does not check the owner's lifecycle, unlike androidx, which requires it to be
        // INITIALIZED here.
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attachCallback.dispatch();
        attached = true;
    }

    /** Takes the bundle that performSave wrote; a null bundle means a first start. */
    public final void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        // This stub does not check the owner's lifecycle, unlike androidx, which rejects a restore
        // once the owner is STARTED.
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** Writes what is left of the restored state and every provider's bundle under its key. */
    public final void performSave(Bundle outBundle) {
        Bundle inState = new Bundle();
        if (restoredState != null) {
            inState.putAll(restoredState);
        }
        synchronized (lock) {
            for (java.util.Map.Entry<String, SavedStateComponent.Provider> entry : providers.entrySet()) {
                inState.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        if (!inState.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, inState);
        }
    }

    /** Hands out the restored bundle of one key once; later calls for it get null. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle state = restoredState;
        if (state == null) {
            return null;
        }
        Bundle consumed = state.getBundle(key);
        state.remove(key);
        if (state.isEmpty()) {
            restoredState = null;
        }
        return consumed;
    }
}
