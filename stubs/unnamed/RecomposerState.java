// Stand-in for compose-runtime's Recomposer.State, in its order: a state at or above Idle is running.
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
