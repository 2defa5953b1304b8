// Stand-in for compose-ui's DelegatingSoftwareKeyboardController: hides the soft keyboard of a view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DefaultDismissable implements Dismissable {
    public final View view;

    public DefaultDismissable(View view) {
        this.view = view;
    }

    @Override
    public void dismiss() {
        InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
