package unnamed;

/**
 * The release server asked to wait before the next check; RateLimited is one.
 */
public interface StateInfo extends ReleaseState {
}
