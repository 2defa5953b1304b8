/*
 * Immutable value for one installed app, compared on all four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One installed app in the list: its label, package, the user it is installed for and whether it
 * is a system app.
 */
public final class AppInfo {
    public final String label;
    public final String packageName;
    public final int userId;
    public final boolean isSystem;

    public AppInfo(String label, String packageName, int userId, boolean isSystem) {
        this.label = label;
        this.packageName = packageName;
        this.userId = userId;
        this.isSystem = isSystem;
    }

    @Override
    public boolean equals(Object other) {
        // Two entries for the same package under different users, or with different labels, are
        // unequal.
        return other instanceof AppInfo info && label.equals(info.label) && packageName.equals(info.packageName)
                && userId == info.userId && isSystem == info.isSystem;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries always hash alike.
        return Objects.hash(label, packageName, userId, isSystem);
    }

    @Override
    public String toString() {
        return "AppInfo(label=" + label + ", packageName=" + packageName + ", userId=" + userId + ", isSystem=" + isSystem + ")";
    }
}
