// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class LifecycleOwnerHelper {
    /** The lifecycle owner set on the view or the nearest parent (tag view_tree_lifecycle_owner), or null. */
    public static Object get(View view) {
        return find(view, 0x7f050068);
    }

    /** The value of the tag on the view or, if unset there, on the nearest parent that has it. */
    public static Object find(View view, int tag) {
        Object owner = view.getTag(tag);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View parentView) {
            owner = parentView.getTag(tag);
            parent = parentView.getParent();
        }
        return owner;
    }
}
