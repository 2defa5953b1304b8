package unnamed;

import android.content.DialogInterface;

/**
 * Listener of the prompt's cancel button. The prompt itself reports the press to its callback as
 * an error (BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON), so nothing is left to do here.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
