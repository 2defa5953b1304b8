package unnamed;

/**
 * An update check is running; LoadingState is the one instance.
 */
public interface StateLoading extends ReleaseState {
}
