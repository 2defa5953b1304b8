// Stand-in for androidx.profileinstaller's delayed profile write (kind 0).
package unnamed;

import android.content.Context;

public final class DelayedContextTask implements Runnable {
    public final byte kind;
    public Context context;

    public DelayedContextTask(byte kind) {
        this.kind = kind;
    }

    /** Installs the app's baseline profile for ART; this app ships none, so nothing is written. */
    @Override
    public final void run() {
    }
}
