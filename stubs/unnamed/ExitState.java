// Stand-in for compose-animation's EnterExitState.
package unnamed;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
