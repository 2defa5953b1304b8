// Stand-in for compose-ui's AndroidTextToolbar: the action mode of the shown text toolbar.
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder {
    public ActionMode actionMode;
}
