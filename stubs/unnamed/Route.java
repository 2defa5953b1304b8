package unnamed;

import android.window.OnBackInvokedDispatcher;

// Stand-in for androidx.activity's OnBackPressedDispatcher of ComponentActivity.
public final class Route {
    /** The window's dispatcher that back callbacks are registered with; set once the activity is created. */
    public OnBackInvokedDispatcher invoker;

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }
}
