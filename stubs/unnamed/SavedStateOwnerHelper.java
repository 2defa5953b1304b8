// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.
package unnamed;

import android.view.View;

public final class SavedStateOwnerHelper {
    /** The view model store owner set on the view or the nearest parent (tag view_tree_view_model_store_owner), or null. */
    public static Object get(View view) {
        return LifecycleOwnerHelper.find(view, 0x7f05006c);
    }
}
