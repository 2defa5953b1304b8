// Stand-in for compose-foundation's PressGestureScope.
package unnamed;

public interface PressScope {
    /** Waits for the press to end: true when released, false when cancelled. */
    boolean awaitRelease();
}
