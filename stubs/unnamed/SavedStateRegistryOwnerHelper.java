// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.
package unnamed;

import android.view.View;

public final class SavedStateRegistryOwnerHelper {
    /** The saved-state registry owner set on the view or the nearest parent (tag view_tree_saved_state_registry_owner), or null. */
    public static Object get(View view) {
        return LifecycleOwnerHelper.find(view, 0x7f05006b);
    }
}
