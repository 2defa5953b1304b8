package unnamed;

/**
 * Result of one update check: up to date, an available release, rate limited, or failed.
 */
public interface UpdateResult extends ReleaseState {
}
