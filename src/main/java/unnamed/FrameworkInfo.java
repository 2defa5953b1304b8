/*
 * Value class for a framework's name, version and hot-reload flag, with equals, hashCode and
 * toString over all three fields. name and version must be non-null before equals or hashCode
 * runs, since both methods dereference them.
 */
package unnamed;

public final class FrameworkInfo {
    public String name;
    public String version;
    public boolean supportsHotReload;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FrameworkInfo) {
                FrameworkInfo other = (FrameworkInfo) object;
                if (this.name.equals(other.name) && this.version.equals(other.version)
                        && this.supportsHotReload == other.supportsHotReload) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (name.hashCode() * 31 + version.hashCode()) * 31 + Boolean.hashCode(flag).
        int result = this.name.hashCode() * 31;
        int withVersion = (this.version.hashCode() + result) * 31;
        return Boolean.hashCode(this.supportsHotReload) + withVersion;
    }

    @Override
    public final String toString() {
        return HashUtil.startString("FrameworkInfo(name=", name, ", version=", version, ", supportsHotReload=")
                .append(supportsHotReload).append(")").toString();
    }
}
