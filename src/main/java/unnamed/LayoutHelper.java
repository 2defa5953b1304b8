package unnamed;

import android.app.Activity;
import android.app.Application;

import eu.zalvelia.biometricapplock.App;

/**
 * Lookups of the app object, and the state-flow factory of the view models.
 */
public final class LayoutHelper {
    public static App from(Activity activity) {
        return (App) activity.getApplication();
    }

    public static App containerOf(Activity activity) {
        return (App) activity.getApplication();
    }

    public static App appOf(Application application) {
        return (App) application;
    }

    /** A new state flow holding initial. */
    public static StateFlowHolder mutableState(Object initial) {
        return new StateFlowHolder(initial);
    }
}
