/*
 * Immutable update result. Equality, hashing and the text form all use version and url, and the
 * inherited linkHidden flag is left out of all three.
 */
package unnamed;

import java.util.Objects;

/**
 * A newer release: its version (the tag without a leading v) and the page that shows it.
 */
public final class UpdateAvailable extends StateUpdateAvailable implements UpdateResult {
    public final String url;

    public UpdateAvailable(String version, String url) {
        super(version);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must be non-null, because equals is called on them. Two results with the
        // same version but different urls are unequal.
        return other instanceof UpdateAvailable available && version.equals(available.version) && url.equals(available.url);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal results hash alike.
        return Objects.hash(version, url);
    }

    @Override
    public String toString() {
        return "UpdateAvailable(version=" + version + ", url=" + url + ")";
    }
}
