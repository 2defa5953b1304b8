// Stand-in for androidx.savedstate's SavedStateRegistryController (kind 28) and SavedStateRegistry
// (kind 27); both work on the same store.
package unnamed;

import android.os.Bundle;

public final class SavedStateComponent {
    /** Gives the bundle to keep for its key when the owner saves its state. */
    public interface Provider {
        Bundle saveState();
    }

    public final byte kind;
    public SavedStateStore store;
    public SavedStateComponent registry;

    public SavedStateComponent(byte kind) {
        this.kind = kind;
    }

    public final void performRestore(Bundle savedState) {
        store.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        store.performSave(outBundle);
    }

    public final Provider getProvider(String key) {
        synchronized (store.lock) {
            return store.providers.get(key);
        }
    }

    public final void registerProvider(String key, Provider provider) {
        synchronized (store.lock) {
            if (store.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            store.providers.put(key, provider);
        }
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return store.consumeRestoredStateForKey(key);
    }
}
