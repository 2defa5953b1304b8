/*
 * Holds the main screen's auth state in a mutable holder that is exposed read-only through
 * publicState, with a failure flag beside it; cancelAuthentication updates both.
 */
package unnamed;

/**
 * The auth state of the main screen. null means locked: nothing has been decided yet, or the
 * last prompt ended without success, so the next start prompts again. AuthSuccessState means a
 * prompt is open, and AuthFailedState that the content may show.
 */
public final class AuthViewModel extends ViewModel {
    public final StateFlowHolder state = new StateFlowHolder(null);
    public final ReadonlyStateFlow publicState = new ReadonlyStateFlow(state);
    /** Whether the last prompt ended in an error, so the screen can offer a retry. */
    public boolean lastAttemptFailed;

    /** Locks the screen again; failed tells whether the prompt ended in an error. */
    public final void cancelAuthentication(boolean failed) {
        // The flag is written before the state turns null, which the next start treats as locked.
        lastAttemptFailed = failed;
        state.setValue(null);
    }
}
