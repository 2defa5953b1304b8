/*
 * Ends the main screen's prompt at most once through end(). end marks result as done and clears
 * the activity's in-progress flag and cancellation signal before any state changes.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import eu.zalvelia.biometricapplock.ui.MainActivity;

/**
 * Callback of the main screen's biometric prompt. Success shows the content; an error ends the
 * prompt with the screen locked, and the user dismissing it (BIOMETRIC_ERROR_USER_CANCELED) leaves
 * the app. A single unrecognised attempt keeps the prompt open, so it changes nothing.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;
    public final AuthResult result;

    public AuthCallback(MainActivity activity, AuthResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        // A success after an error, or any second callback, is ignored because end returns false.
        if (end(0)) {
            activity.getAuthViewModel().state.setValue(AuthFailedState.INSTANCE);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        if (end(errorCode)) {
            activity.getAuthViewModel().cancelAuthentication(true);
            if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
                activity.finish();
            }
        }
    }

    /** Records the end of the prompt; false when it had already ended. */
    private boolean end(int errorCode) {
        if (result.done) {
            return false;
        }
        result.done = true;
        // Success records 0 as its error code.
        result.errorCode = errorCode;
        activity.authInProgress = false;
        // Cleared so nothing later cancels a prompt that has already ended.
        activity.cancellationSignal = null;
        return true;
    }
}
