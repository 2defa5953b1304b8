// Stand-in for compose-ui's FocusDirection to android View focus direction mapping.
package unnamed;

import android.view.View;

public final class KeyMapper {
    /** Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6 to View.FOCUS_*; null for the others (Enter, Exit). */
    public static Integer map(int focusDirection) {
        switch (focusDirection) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
