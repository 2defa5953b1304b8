/*
 * Each invoke opens the preference file again and returns the stored Boolean, so later changes are
 * seen; tag is stored but never read here.
 */
package unnamed;

import android.content.Context;

/**
 * Lazy read (tag 7) of whether the lock is switched on in the app's preference file. The module
 * status needs a reboot when it is on and the framework cannot hand changed preferences to the
 * module while it runs.
 */
public final class ContextLambda implements Border {
    public final byte tag;
    public Context context;

    public ContextLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // MODE_PRIVATE keeps the file to this app's own user id.
        return PrefKeys.LOCK_ENABLED.getBoolean(context.getSharedPreferences("biometric_app_lock_prefs", Context.MODE_PRIVATE));
    }
}
