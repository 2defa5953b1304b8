/*
 * Value holding an activity class name and a lastSeen long. Two instances are equal only when both
 * fields match.
 */
package unnamed;

public final class RecentActivity {
    public String className;
    public long lastSeen;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecentActivity) {
                RecentActivity recent = (RecentActivity) other;
                // className must be non-null for equals and hashCode.
                if (className.equals(recent.className) && lastSeen == recent.lastSeen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a class-name hash of 10 and a lastSeen of 3 give 10 * 31 + 3 = 313.
        int hash = className.hashCode() * 31;
        return Long.hashCode(lastSeen) + hash;
    }

    @Override
    public final String toString() {
        return "RecentActivity(className=" + className + ", lastSeen=" + lastSeen + ")";
    }
}
