/*
 * Immutable and fixed at construction. No equality is defined, so two instances holding the same
 * values are still distinct objects.
 */
package unnamed;

/**
 * A locked app as a hook found it: user, package and, where known, the activity class.
 */
public final class UserNotificationInfo {
    public final int userId;
    public final String packageName;
    public final String className;

    public UserNotificationInfo(int userId, String packageName, String className) {
        this.userId = userId;
        this.packageName = packageName;
        this.className = className;
    }
}
