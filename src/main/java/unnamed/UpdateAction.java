/*
 * A coroutine body that reapplies edge-to-edge drawing to the captured activity, with both bar
 * styles tied to the captured darkTheme flag. It runs straight through and never suspends.
 */
package unnamed;

/**
 * Effect run whenever the app's dark theme flips: the system bars are drawn edge to edge again
 * with their icons readable on the new theme (light icons when darkTheme, dark ones otherwise).
 */
public final class UpdateAction extends SettledTask {
    public final boolean darkTheme;
    public final ComponentActivity activity;

    public UpdateAction(boolean darkTheme, ComponentActivity activity, Continuation continuation) {
        super(continuation);
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Ignores the resources argument and always answers with the captured flag, so both bar
        // styles count as dark exactly when darkTheme is true.
        Function1 isDark = new Function1() {
            @Override
            public Object invoke(Object resources) {
                return darkTheme;
            }
        };
        // The status bar style is built from zeros and the navigation bar style from LIGHT_SCRIM
        // and DARK_SCRIM; the same isDark decides for both.
        EdgeToEdge.enable(activity, new SystemBarStyle(0, 0, 0, isDark),
                new SystemBarStyle(EdgeToEdge.LIGHT_SCRIM, EdgeToEdge.DARK_SCRIM, 0, isDark));
        return kotlin.Unit.INSTANCE;
    }
}
