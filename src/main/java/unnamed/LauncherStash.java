package unnamed;

import android.content.Intent;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Gates waiting for their token: token to PendingAuth.
 */
public final class LauncherStash {
    public static final ConcurrentHashMap pending = new ConcurrentHashMap();

    /** Gives the gate of token the app's launcher intent to resume with, unless it has one. */
    public static void stash(String token, Intent launchIntent) {
        PendingAuth auth = (PendingAuth) pending.get(token);
        if (auth != null && auth.resumeIntent == null) {
            auth.resumeIntent = launchIntent;
        }
    }
}
