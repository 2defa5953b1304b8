package eu.zalvelia.biometricapplock;

import android.app.Activity;

/**
 * The biometric gate that the Xposed module starts in front of a locked app.
 */
public final class BiometricAuthActivity extends Activity {
    /** Read by callers ahead of the gate's members; carries no state. */
    public static final int initMarker = 0;

    /** Ends the gate with code as its result. */
    public final void finishWithResult(int code) {
        setResult(code);
        finish();
    }
}
