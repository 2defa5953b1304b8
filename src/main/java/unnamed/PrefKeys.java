/*
 * Names and defaults for every preference, plus the comma-separated format used to store the
 * locked-app set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

/**
 * The preferences of the app, stored in the "biometric_app_lock_prefs" file. The Xposed module
 * reads the same names.
 */
public final class PrefKeys {
    /** Master switch of the lock; it also guards the app's own screen. */
    public static final PrefKey LOCK_ENABLED = new PrefKey("lock_enabled", Boolean.TRUE);
    /**
     * Which authenticators may unlock: 1 weak biometrics, 2 strong biometrics, 0x8000 the device
     * credential. With neither biometric bit set, both count.
     */
    public static final PrefKey AUTHENTICATORS = new PrefKey("authenticators", 3);
    /** The locked apps, as "package:user" entries in the form encodeSet writes. */
    public static final StringPref APPS_KEY = new StringPref("locked_apps");
    /** The key that the locked-app set is saved under. */
    public static final PrefKey BASE_KEY = APPS_KEY;
    public static final PrefKey PROTECT_UNINSTALL = new PrefKey("protect_uninstall", Boolean.TRUE);
    public static final PrefKey PROTECT_SELF = new PrefKey("protect_self", Boolean.FALSE);
    public static final PrefKey RELOCK_SCREEN_OFF = new PrefKey("relock_screen_off", Boolean.TRUE);
    public static final PrefKey HIDE_NOTIFICATIONS = new PrefKey("hide_notifications", Boolean.TRUE);
    public static final PrefKey PROTECT_RECENTS = new PrefKey("protect_recents", Boolean.TRUE);
    /** Gate the package installer when it opens to uninstall an app (the module's primaryLockEnabled). */
    public static final PrefKey LOCK_UNINSTALLER = new PrefKey("lock_uninstaller", Boolean.TRUE);
    /** Gate the package installer when it opens to install an app (the module's secondaryLockEnabled). */
    public static final PrefKey LOCK_INSTALLER = new PrefKey("lock_installer", Boolean.FALSE);
    /** Wall-clock time of the last authentication for an uninstall; the module lets it through for a minute. */
    public static final PrefKey uninstallGrantTime = new PrefKey("uninstall_grant_time", 0L);
    /** Ordinal of ThemeMode. */
    public static final PrefKey THEME_MODE = new PrefKey("theme_mode", 0);
    public static final PrefKey DYNAMIC_COLOR = new PrefKey("dynamic_color", Boolean.TRUE);
    public static final PrefKey updateCheckEnabled = new PrefKey("update_check", Boolean.TRUE);
    /** Wall-clock time of the last successful update check. */
    public static final PrefKey LAST_CHECK = new PrefKey("last_update_check", 0L);
    /**
     * The same object as LAST_CHECK.
     */
    public static final PrefKey lastUpdateCheck = LAST_CHECK;
    public static final StringPref releaseEtag = new StringPref("release_etag");
    /** Body of the last full release reply, kept for replies that say "not modified". */
    public static final StringPref cachedRelease = new StringPref("cached_release");
    public static final PrefKey cachedVersionCode = new PrefKey("cached_version_code", 0);
    public static final StringPref CHANGELOG_ETAG = new StringPref("changelog_etag");
    public static final StringPref CHANGELOG_JSON = new StringPref("changelog_json");

    /**
     * The entries of a stored set: comma separated, blanks dropped, sorted. "b:0, a:0,,a:0" gives
     * [a:0, b:0]; null gives an empty set.
     */
    public static Set parseSet(String raw) {
        // TreeSet both sorts the entries and removes duplicates.
        TreeSet<String> set = new TreeSet<>();
        if (raw != null) {
            // Empty pieces between commas trim to "" and are skipped.
            for (String entry : raw.split(",")) {
                String trimmed = entry.trim();
                if (!trimmed.isEmpty()) {
                    set.add(trimmed);
                }
            }
        }
        return set;
    }

    /** The stored form of a set: its entries sorted and joined by commas, so [b:0, a:0] gives "a:0,b:0". */
    public static String encodeSet(Collection entries) {
        // Sorting makes the output depend only on the set's contents, so the same set always
        // produces the same string.
        return String.join(",", (Collection<String>) new TreeSet<String>(entries));
    }
}
