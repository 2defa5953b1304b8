/*
 * Base for release states: version is fixed at construction, while linkHidden starts false and
 * callers may change it later.
 */
package unnamed;

/**
 * A newer release (UpdateAvailable is one): its version, and whether the card hides the link to
 * its release notes.
 */
public abstract class StateUpdateAvailable implements ReleaseState {
    public final String version;
    public boolean linkHidden;

    protected StateUpdateAvailable(String version) {
        this.version = version;
    }
}
