/*
 * Both fields start null; when details is set, StatusBlock shows it instead of the error's own
 * text.
 */
package unnamed;

/**
 * A failed update check (UpdateFailure is one): why it failed and, when known, more about it; with
 * details, the card still lists the changelog.
 */
public abstract class StateWarning implements ReleaseState {
    public UpdateError error;
    public String details;
}
