package unnamed;

import android.window.OnBackInvokedDispatcher;

// Stand-in for androidx.activity's OnBackPressedDispatcher of ComponentActivity.
public final class Route {
    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
    }
}
