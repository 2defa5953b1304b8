/*
 * onClick has an empty body and reads neither dialog nor which, so a press runs no code of its
 * own.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Listener of the prompt's cancel button. On Cancel the prompt runs only this listener, not its
 * callback: the prompt closes and the screen stays locked.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
