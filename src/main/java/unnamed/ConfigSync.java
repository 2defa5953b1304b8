/*
 * A single shared receiver instance: each broadcast reloads settings from NotificationConfig.prefs
 * when it is set, then logs the new number of locked apps.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * The app's CONFIG_SYNC broadcast (sent after a setting changed): reloads the settings.
 */
public final class ConfigSync extends BroadcastReceiver {
    public static final ConfigSync receiver = new ConfigSync();

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = NotificationConfig.prefs;
        // Until prefs has been assigned, the broadcast is dropped and nothing is logged.
        if (prefs != null) {
            PreferenceLoader.refresh(prefs);
            ModuleHolder.module().log(4, "BiometricAppLock", "config synced, locked apps=" + NotificationConfig.lockedApps.size());
        }
    }
}
