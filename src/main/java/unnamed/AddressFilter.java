/*
 * Decides whether an app's unlock session has lapsed, from NotificationConfig's session times,
 * active keys and relock timeout.
 */
package unnamed;

/**
 * Unlock session expiry for the key "packageName:userId".
 */
public final class AddressFilter {
    /**
     * True when the session is gone or over: its app is not active and was last seen more than
     * relockTimeout before now (e.g. seen at 1000, timeout 60000: over from 61001).
     */
    public static boolean matches(int userId, long now, String packageName) {
        String key = NotificationConfig.keyOf(packageName, userId);
        Long seen = (Long) NotificationConfig.unlockSessions.get(key);
        // A key with no session counts as over at once; an app that is still active never expires,
        // however old its time.
        return seen == null || !NotificationConfig.activeKeys.contains(key) && now - seen > NotificationConfig.relockTimeout;
    }
}
