package unnamed;

/**
 * Published while an update check is running.
 */
public final class LoadingState implements UpdateResult, StateLoading {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
