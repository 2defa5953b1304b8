// Stand-in for androidx.activity's lifecycle observers of ComponentActivity: kind 0 drops pending
// input events on ON_STOP, kind 1 clears the context and, unless the activity is only being
// recreated, its view models on ON_DESTROY.
package unnamed;

import android.view.View;

public final class ActivityLifecycleObserver implements LifecycleRegistry.Observer {
    public final byte kind;
    public ComponentActivity activity;

    public ActivityLifecycleObserver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(Object source, LifecycleEvent event) {
        if (kind == 0) {
            if (event == LifecycleEvent.ON_STOP) {
                View decor = activity.getWindow().peekDecorView();
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            activity.contextAwareHelper.context = null;
            if (!activity.isChangingConfigurations()) {
                for (ViewModel model : activity.viewModelStore().values()) {
                    model.clear();
                }
                activity.viewModelStore().clear();
            }
        }
    }
}
