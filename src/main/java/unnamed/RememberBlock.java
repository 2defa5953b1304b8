/*
 * When the main screen runs this side effect, it reads the current theme mode from state and maps
 * it to a UiModeManager night mode constant. It then applies that constant app-wide, but only on
 * API 31 and later. Both first and second must be set before invoke is called.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.os.Build;

/**
 * Side effect (tag 1) of the main screen: hands the chosen theme mode to the system as the app's
 * night mode, so system-drawn parts such as the biometric prompt follow it too.
 */
public final class RememberBlock implements Border {
    public final byte tag;
    public Activity first;
    /** The ThemeSettings state. */
    public State second;

    public RememberBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // setApplicationNightMode exists only from API 31, so on older versions this does nothing
        // and still returns Unit.
        if (Build.VERSION.SDK_INT >= 31) {
            ThemeMode mode = ((ThemeSettings) second.getValue()).mode;
            // LIGHT maps to NO and DARK maps to YES. Every other theme mode maps to AUTO.
            int nightMode = mode == ThemeMode.LIGHT ? UiModeManager.MODE_NIGHT_NO
                    : mode == ThemeMode.DARK ? UiModeManager.MODE_NIGHT_YES : UiModeManager.MODE_NIGHT_AUTO;
            UiModeManager manager = first.getSystemService(UiModeManager.class);
            // getSystemService can return null, and in that case the mode is not applied.
            if (manager != null) {
                manager.setApplicationNightMode(nightMode);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
