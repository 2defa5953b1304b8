// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: one lifecycle for all the app's activities.
package unnamed;

import android.os.Handler;

public final class ProcessLifecycle {
    public int startedCount;
    public int resumedCount;
    public boolean resumeEventNeeded = true;
    public boolean startEventNeeded = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public Runnable delayedStop;
}
