package unnamed;

/**
 * What the update card shows: nothing checked yet (StateNone), a check running (StateLoading,
 * LoadingState), or the result of a check (every UpdateResult: StateUpdateAvailable for an
 * available release, StateWarning for a failed check, StateInfo when rate limited, StateEmpty when
 * up to date).
 */
public interface ReleaseState {
}
