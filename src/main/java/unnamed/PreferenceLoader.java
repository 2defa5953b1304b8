/*
 * refresh copies the app's current preferences into NotificationConfig and prunes task caches of
 * apps that are no longer locked. It has to run again after the preferences change. relockTimeout
 * and excludedActivities are not touched here.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the module's settings from the app's preferences into NotificationConfig.
 */
public final class PreferenceLoader {
    public static void refresh(SharedPreferences prefs) {
        NotificationConfig.prefs = prefs;
        // The new set is filled first and only then published, so readers never see a half-built
        // set.
        Set locked = ConcurrentHashMap.newKeySet();
        // With the lock switched off no app is locked.
        if (PrefKeys.LOCK_ENABLED.getBoolean(prefs)) {
            // A missing "locked_apps" value reads as null, and parseSet turns it into an empty
            // set.
            locked.addAll(PrefKeys.parseSet(PrefKeys.APPS_KEY.read(prefs)));
        }
        NotificationConfig.lockedApps = locked;
        // Cached tasks of apps no longer locked go, so that their launches are no longer gated.
        for (Map map : new Map[]{NotificationConfig.taskApps, NotificationConfig.infoCache}) {
            // removeIf on the values view removes whole entries from the map. The key is built the
            // same way keyOf builds it.
            map.values().removeIf(value -> {
                UserNotificationInfo info = (UserNotificationInfo) value;
                return !locked.contains(info.packageName + ":" + info.userId);
            });
        }
        NotificationConfig.enabled = PrefKeys.HIDE_NOTIFICATIONS.getBoolean(prefs);
        NotificationConfig.protectUninstall = PrefKeys.PROTECT_UNINSTALL.getBoolean(prefs);
        NotificationConfig.protectSelfUninstall = PrefKeys.PROTECT_SELF.getBoolean(prefs);
        NotificationConfig.relockOnScreenOff = PrefKeys.RELOCK_SCREEN_OFF.getBoolean(prefs);
        NotificationConfig.blockRecentsLaunch = PrefKeys.PROTECT_RECENTS.getBoolean(prefs);
        NotificationConfig.primaryLockEnabled = PrefKeys.LOCK_UNINSTALLER.getBoolean(prefs);
        NotificationConfig.secondaryLockEnabled = PrefKeys.LOCK_INSTALLER.getBoolean(prefs);
    }
}
