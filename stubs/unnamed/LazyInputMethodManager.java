// Stand-in for compose-ui's InputMethodManagerImpl.
package unnamed;

import android.view.View;

public final class LazyInputMethodManager {
    /** A LazyInstance of the view's InputMethodManager. */
    public final Object imm;
    public final Object view;
    /** A KeyboardController for the view. */
    public final Object controller;

    public LazyInputMethodManager(View view, Object controller) {
        this.view = view;
        this.controller = controller;
        // Not cached: each getValue looks the service up again.
        this.imm = (LazyInstance) () -> view.getContext().getSystemService("input_method");
    }
}
