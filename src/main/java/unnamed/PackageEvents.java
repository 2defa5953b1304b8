/*
 * One shared receiver instance. onReceive takes the package name from the intent's data URI and
 * removes every trace of that package, for all users, from NotificationConfig's sessions, unlock
 * records and task caches, so the package is locked again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

/**
 * A package removed, replaced or cleared relocks: its sessions, unlocks and cached tasks go.
 */
public final class PackageEvents extends BroadcastReceiver {
    public static final PackageEvents receiver = new PackageEvents();

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // A "package:a.b" URI gives the scheme-specific part "a.b". An intent with no data does
        // nothing.
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if (packageName == null) {
            return;
        }
        // The trailing colon keeps "a.b" from also matching keys of "a.bc", while still covering
        // every user of "a.b".
        String prefix = packageName + ":";
        NotificationConfig.unlockSessions.keySet().removeIf(key -> ((String) key).startsWith(prefix));
        NotificationConfig.unlockTimes.keySet().removeIf(key -> ((String) key).startsWith(prefix));
        NotificationConfig.recentUnlocks.removeIf(key -> ((String) key).startsWith(prefix));
        NotificationConfig.activeKeys.removeIf(key -> ((String) key).startsWith(prefix));
        // taskApps and infoCache are keyed by id rather than by package, so their values are
        // scanned and matching entries are removed through the iterator.
        for (Map map : new Map[]{NotificationConfig.taskApps, NotificationConfig.infoCache}) {
            for (Iterator it = map.values().iterator(); it.hasNext(); ) {
                if (packageName.equals(((UserNotificationInfo) it.next()).packageName)) {
                    it.remove();
                }
            }
        }
        ModuleHolder.module().log(4, "BiometricAppLock", "package event " + intent.getAction() + " pkg=" + packageName);
    }
}
