// Stand-in for androidx.activity's OnBackPressedDispatcher of ComponentActivity.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    /**
     * The invoker is dropped here; the androidx.activity dispatcher keeps it and registers its
     * enabled back callbacks on it.
     */
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
    }
}
