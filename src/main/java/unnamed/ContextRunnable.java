/*
 * run shows the same long toast whatever kind holds, since the switch has only a default branch;
 * context must be set before run is called.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Tasks posted with a context. Kind 2 tells the user that this module's uninstall was blocked.
 */
public final class ContextRunnable implements Runnable {
    public final byte kind;
    public Context context;

    public ContextRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                Toast.makeText(context, "Uninstall blocked: turn off uninstall protection in Biometric App Lock first", Toast.LENGTH_LONG).show();
        }
    }
}
