/*
 * Shared static state that hooks running on different threads read and write, which is why the
 * fields are volatile and the sets and maps are concurrent. Every key is a "package:user" string
 * built by keyOf, and isKeyUnlocked parses the user back out after the last colon.
 * PreferenceLoader swaps the settings and lockedApps in as a whole. PackageEvents strips one
 * package's entries from the session maps and caches.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The module's lock state in the system server: settings (filled from the module's preferences),
 * locked apps as "package:user" keys, and unlock sessions.
 *
 * <p>A token unlock puts the key in recentUnlocks and unlockTimes; the app's next check turns it
 * into a session (unlockSessions: key to the last time the app was seen). A session stays open
 * while the app's record is active or it was seen within relockTimeout.
 */
public final class NotificationConfig {
    public static volatile SharedPreferences prefs;
    // Hide the notifications of locked apps.
    public static volatile boolean enabled;
    // Gate the package installers' primary (uninstall) and secondary (install) screens.
    public static volatile boolean primaryLockEnabled;
    public static volatile boolean secondaryLockEnabled;
    public static volatile boolean protectSelfUninstall;
    public static volatile boolean protectUninstall;
    public static volatile boolean blockRecentsLaunch;
    public static volatile boolean relockOnScreenOff;
    /**
     * The relock timeout in milliseconds, 60 s by default. PreferenceLoader does not set it.
     */
    public static volatile long relockTimeout = 60000L;
    /**
     * Replaced as a whole by PreferenceLoader rather than changed in place, so a reader sees
     * either the old set or the new one, never a mix.
     */
    public static volatile Set lockedApps = ConcurrentHashMap.newKeySet();
    // Activity classes of locked apps that open without the gate.
    public static volatile Set excludedActivities = ConcurrentHashMap.newKeySet();
    public static final Set lockedPackages = Set.of("com.android.packageinstaller", "com.google.android.packageinstaller");
    public static final Set primaryActions = Set.of("android.intent.action.DELETE", "android.intent.action.UNINSTALL_PACKAGE");
    public static final Set secondaryActions = Set.of("android.intent.action.INSTALL_PACKAGE", "android.intent.action.VIEW", "android.content.pm.action.CONFIRM_INSTALL");
    public static final Set activeKeys = ConcurrentHashMap.newKeySet();
    /**
     * Maps a key to the elapsedRealtime, in ms, of the app's last sighting. unlockTimes maps a key
     * to the time of its token unlock.
     */
    public static final ConcurrentHashMap unlockSessions = new ConcurrentHashMap();
    public static final ConcurrentHashMap unlockTimes = new ConcurrentHashMap();
    public static final Set recentUnlocks = ConcurrentHashMap.newKeySet();
    // Locked apps by task id, and tasks looked up by id.
    public static final ConcurrentHashMap taskApps = new ConcurrentHashMap();
    public static final ConcurrentHashMap infoCache = new ConcurrentHashMap();
    // The key of the app last resumed on top, and of a recents launch under way on this thread.
    public static final AtomicReference currentAppKey = new AtomicReference();
    /**
     * Thread-local, so a launch marked on one thread exempts only the checks made on that same
     * thread.
     */
    public static final ThreadLocal currentLaunchKey = new ThreadLocal();
    // The last installer unlock: its action and time.
    public static volatile String lastAction;
    public static volatile long lastUnlockTime;
    // The last token unlock that opened a session.
    public static volatile String lastAuthKey;
    public static volatile long lastAuthTime;
    public static volatile PinBlock pendingPin;

    /**
     * keyOf("a.b", 10) gives "a.b:10". Because the user id is part of the key, the same package is
     * locked and unlocked separately for each user.
     */
    public static String keyOf(String packageName, int userId) {
        return packageName + ":" + userId;
    }

    public static boolean isPrimaryAction(String action) {
        return primaryActions.contains(action);
    }

    public static boolean isSecondaryAction(String action) {
        return secondaryActions.contains(action);
    }

    public static boolean isUnlocked(String packageName, int userId) {
        return isKeyUnlocked(keyOf(packageName, userId));
    }

    public static boolean isKeyUnlocked(String key) {
        // elapsedRealtime counts from boot and includes deep sleep, so the ages compared below do
        // not shift when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        // A token unlock counts within the token's two minutes.
        if (recentUnlocks.remove(key)) {
            Long time = (Long) unlockTimes.get(key);
            if (time != null && now - time <= 120000L) {
                lastAuthKey = key;
                lastAuthTime = time;
                unlockSessions.put(key, now);
            }
        }
        // Without a session the app counts as locked.
        if (unlockSessions.get(key) == null) {
            return false;
        }
        // The key is split at its last colon: "a.b:10" gives user 10 and package "a.b".
        int colon = key.lastIndexOf(':');
        // When AddressFilter.matches is true, the session is dropped and the app counts as locked
        // again. This check is where a session ends.
        if (AddressFilter.matches(Integer.parseInt(key.substring(colon + 1)), now, key.substring(0, colon))) {
            unlockSessions.remove(key);
            return false;
        }
        return true;
    }

    /**
     * Whether the app opens without the gate here: an excluded activity, or the app of a recents
     * launch under way (that launch shows the gate after it).
     */
    public static boolean isExempt(String packageName, int userId, String className, String targetActivity) {
        String key = keyOf(packageName, userId);
        // && binds tighter than ||, so the app is exempt if either class name is excluded, or if
        // its key equals this thread's current launch key.
        return className != null && excludedActivities.contains(className)
                || targetActivity != null && excludedActivities.contains(targetActivity)
                || key.equals(currentLaunchKey.get());
    }

    /** Marks the app's record active and on top, and keeps its open session alive. */
    public static void markSeen(String packageName, int userId) {
        String key = keyOf(packageName, userId);
        activeKeys.add(key);
        currentAppKey.set(key);
        extendUnlock(packageName, userId);
    }

    public static void extendUnlock(String packageName, int userId) {
        // computeIfPresent only refreshes the time of a session that already exists. It never
        // opens one, so an app without a session stays locked.
        unlockSessions.computeIfPresent(keyOf(packageName, userId), (key, time) -> SystemClock.elapsedRealtime());
    }
}
