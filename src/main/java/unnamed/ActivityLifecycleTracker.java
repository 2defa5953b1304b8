/*
 * Tracks activities to drive a process-wide lifecycle held in the shared ProcessLifecycle owner.
 * Before each activity is created, it attaches a ForegroundCallbacks for the same owner; that
 * class raises the started and resumed counters, and this one lowers them on stop and pause. When
 * the resumed count reaches zero, the owner's delayedStop is posted to run after 700 ms. When the
 * started count reaches zero and resumeEventNeeded is set, ON_STOP is dispatched.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacks {
    final ProcessLifecycle owner;

    public ActivityLifecycleTracker(ProcessLifecycle owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = owner;
        // The stop is delayed rather than run now. If another activity resumes within 700 ms,
        // ForegroundCallbacks lifts the count back to 1 and removes this pending delayedStop.
        if (--lifecycle.resumedCount == 0) {
            Handler handler = lifecycle.handler;
            handler.getClass();
            handler.postDelayed(lifecycle.delayedStop, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // The callback is registered on the activity itself, so its post-started and post-resumed
        // hooks fire for this activity only.
        activity.registerActivityLifecycleCallbacks(new ForegroundCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycle lifecycle = owner;
        // ON_STOP is sent only when resumeEventNeeded is already set. Setting startEventNeeded
        // afterwards lets the next first start send ON_START again.
        if (--lifecycle.startedCount == 0 && lifecycle.resumeEventNeeded) {
            lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycle.startEventNeeded = true;
        }
    }
}
