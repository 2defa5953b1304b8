/*
 * Per-activity callbacks that raise the shared ProcessLifecycle counters after an activity has
 * started or resumed. The first started activity sends ON_START when startEventNeeded is set. The
 * first resumed activity either sends ON_RESUME or cancels the delayedStop that
 * ActivityLifecycleTracker posted when the resumed count fell to zero.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ForegroundCallbacks extends ActivityCallbacks {
    final ProcessLifecycle owner;

    public ForegroundCallbacks(ProcessLifecycle owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = owner;
        // Only the 0-to-1 step acts; a second activity taking the count from 1 to 2 changes
        // nothing else.
        if (++lifecycle.resumedCount == 1) {
            if (lifecycle.resumeEventNeeded) {
                lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                lifecycle.resumeEventNeeded = false;
                return;
            }
            // With no resume event pending, the process never left the resumed state, so the
            // scheduled delayedStop is removed before it runs.
            Handler handler = lifecycle.handler;
            handler.getClass();
            handler.removeCallbacks(lifecycle.delayedStop);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = owner;
        if (++lifecycle.startedCount == 1 && lifecycle.startEventNeeded) {
            lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            lifecycle.startEventNeeded = false;
        }
    }
}
