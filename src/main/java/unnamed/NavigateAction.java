/*
 * Observes a lifecycle and, on ON_CREATE only, links the activity's back-invoked dispatcher to
 * route. Both fields must be set before that event arrives, since every other event is ignored.
 */
package unnamed;

import android.app.Activity;

/**
 * Lifecycle observer that, once the activity is created, hands the activity's back-invoked
 * dispatcher to its back-press dispatcher (route), so system back gestures reach it.
 */
public final class NavigateAction implements LifecycleRegistry.Observer {
    public OnBackPressedDispatcher route;
    public Activity activity;

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            route.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
