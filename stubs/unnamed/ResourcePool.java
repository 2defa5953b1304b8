// Stand-in for compose-ui's ResourceIdCache: resolved resource ids, dropped on low memory.
package unnamed;

import android.util.SparseArray;

public final class ResourcePool {
    /** Guarded by this pool's lock. */
    public final SparseArray<Object> store = new SparseArray<>();
}
