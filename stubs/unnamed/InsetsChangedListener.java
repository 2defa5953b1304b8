// Stand-in for androidx.core's listener of SoftwareKeyboardControllerCompat.Impl30.hide: records
// whether the window controls the keyboard's insets.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangedListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean hasControl;

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        hasControl.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
