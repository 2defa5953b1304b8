// Stand-in for androidx.lifecycle's ViewModel.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ViewModel {
    /** Closed when the view model is cleared, e.g. the coroutine scope of viewModelScope. */
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();

    /** Called once when the owner is finished for good (onCleared). */
    public void unregisterListener() {
    }

    public final void clear() {
        for (AutoCloseable closeable : closeables.values()) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        unregisterListener();
    }
}
