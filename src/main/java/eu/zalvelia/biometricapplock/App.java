/*
 * Sets up the process-wide state on creation and passes the Xposed service's bind and death on to
 * two listener sets on the main thread. onCreate publishes the instance in AppHolder.app and opens
 * the preference file. It builds the update checker's holders from an empty state and the stored
 * last-check time, then runs ModuleInitializer with this instance. The bind and death handlers
 * write the service field before telling any listener, so a listener that reads it sees the new
 * value.
 */
package eu.zalvelia.biometricapplock;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AppHolder;
import unnamed.AppPreferences;
import unnamed.AppStateListener;
import unnamed.ChangelogSection;
import unnamed.ModuleInitializer;
import unnamed.Mutex;
import unnamed.PrefKeys;
import unnamed.ServiceHandle;
import unnamed.StateFlowHolder;
import unnamed.StateNone;
import unnamed.UpdateChecker;
import unnamed.XposedServiceHelper;

/**
 * The application object of the app's process. It holds the app's preferences and the Xposed
 * framework's service while that is bound, and tells its listeners when the service binds or dies.
 */
public final class App extends Application implements XposedServiceHelper.OnServiceListener {
    /** Read by callers ahead of the app lookups in LayoutHelper; carries no state. */
    public static final int level = 0;
    public static final int initMarker = 0;
    /**
     * Copy-on-write sets, so listeners can be added or removed from any thread while a bind or
     * death event iterates them on the main thread; adding the same listener twice keeps one
     * entry.
     */
    public final Set<AppStateListener> listeners = new CopyOnWriteArraySet<>();
    public final Set<XposedServiceHelper.OnServiceListener> serviceListeners = new CopyOnWriteArraySet<>();
    /** The bound service, or null while none is bound. */
    public volatile ServiceHandle service;
    /**
     * Set in onCreate; preferences(), prefs() and settings() all return this same object, so each
     * returns null if called before onCreate.
     */
    private AppPreferences preferences;
    /**
     * The update check and the changelog: the stored entries (counter), the newer release found
     * (sink), what the update card shows (lock), the time of the last good check (retryPolicy) and
     * the mutex that lets one check run at a time (logger).
     */
    public UpdateChecker updateChecker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the preferences and the update checker are built, so code reached from those
        // steps through AppHolder.app already finds this instance.
        AppHolder.app = this;
        preferences = new AppPreferences(getSharedPreferences("biometric_app_lock_prefs", Context.MODE_PRIVATE));
        UpdateChecker checker = ChangelogSection.changelog(this);
        checker.sink = new StateFlowHolder(null);
        checker.lock = new StateFlowHolder(StateNone.INSTANCE);
        // The last good check time comes from the stored LAST_CHECK value, so it survives a
        // restart of the process.
        checker.retryPolicy = new StateFlowHolder(PrefKeys.LAST_CHECK.getLong(preferences.prefs));
        checker.logger = new Mutex();
        updateChecker = checker;
        ModuleInitializer initializer = new ModuleInitializer();
        initializer.app = this;
        // Runs last, once preferences and updateChecker are assigned, so the initializer sees
        // both.
        initializer.initialize();
    }

    public AppPreferences preferences() {
        return preferences;
    }

    public AppPreferences prefs() {
        return preferences;
    }

    /** Where the theme settings flow lives. */
    public AppPreferences settings() {
        return preferences;
    }

    /** Listeners hear of the service on the main thread, whichever thread the framework calls from. */
    @Override
    public void onServiceBind(ServiceHandle bound) {
        onMain(() -> {
            Log.d("BiometricAppLock", "service bind");
            service = bound;
            for (AppStateListener listener : listeners) {
                listener.addStateListener(bound);
            }
            for (XposedServiceHelper.OnServiceListener listener : serviceListeners) {
                listener.onServiceBind(bound);
            }
        });
    }

    @Override
    public void onServiceDied(ServiceHandle dead) {
        onMain(() -> {
            Log.d("BiometricAppLock", "service died");
            service = null;
            for (AppStateListener listener : listeners) {
                listener.removeStateListener(dead);
            }
            for (XposedServiceHelper.OnServiceListener listener : serviceListeners) {
                listener.onServiceDied(dead);
            }
        });
    }

    /**
     * Runs action at once when already on the main thread, so the event is handled before the call
     * returns; otherwise posts it to the main looper, which keeps events in posting order.
     */
    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
