// Stand-in for androidx.activity's ComponentActivity; a subclass's constructor fills its fields.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentActivity extends Activity {
    public LifecycleRegistry lifecycleRegistry;
    public ContextAwareHelper contextAwareHelper;
    public MenuHelper menuHelper;
    public SavedStateComponent savedStateController;
    public FullyDrawnReporter fullyDrawnExecutor;
    public LazyInstance fullyDrawnReporterLazy;
    public LazyInstance viewModelFactoryLazy;
    public LazyInstance backPressedDispatcherLazy;
    public LazyInstance backEventDispatcherLazy;
    public ActivityResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList pictureInPictureUiListeners;
    private HashMap<String, ViewModel> viewModelStore;

    // The lifecycle follows the activity: ON_CREATE, ON_START and ON_RESUME after the subclass's
    // callback returns, ON_PAUSE, ON_STOP and ON_DESTROY before it runs.
    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle bundle) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }
        });
    }

    /** The back dispatcher's fallback: the platform's own back handling. */
    public static void reportStart(ComponentActivity activity) {
        activity.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    // The view models outlive a configuration change: the next instance takes over this map.
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore();
    }

    /** The view models of this activity by key; kept across configuration changes. */
    public final HashMap<String, ViewModel> viewModelStore() {
        // Nothing here clears these view models when the activity finishes, whereas androidx's
        // ComponentActivity clears its store on ON_DESTROY unless the configuration is changing.
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof HashMap ? (HashMap<String, ViewModel>) last : new HashMap<>();
        }
        return viewModelStore;
    }

    /** What a factory gets to build this activity's view models: the application. */
    public final CreationExtras defaultCreationExtras() {
        // androidx's ComponentActivity also puts the saved-state registry owner, the view-model
        // store owner and the intent's extras in these extras; only the application goes in here.
        CreationExtras extras = new CreationExtras();
        if (getApplication() != null) {
            // Keys of one kind are equal, so this is ApplicationViewModelFactory.applicationKey.
            extras.map.put(new CreationKey((byte) 22), getApplication());
        }
        return extras;
    }
}
