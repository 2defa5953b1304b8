package eu.zalvelia.biometricapplock.ui;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import eu.zalvelia.biometricapplock.App;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityResultRegistry;
import unnamed.ServiceHandle;
import unnamed.AppStateListener;
import unnamed.AuthCallback;
import unnamed.AuthFailedState;
import unnamed.AuthResult;
import unnamed.AuthSuccessState;
import unnamed.AuthViewModel;
import unnamed.BiometricUtils;
import unnamed.Callback;
import unnamed.CancelClickListener;
import unnamed.ClassReferences;
import unnamed.ComponentActivity;
import unnamed.ComposeLambda;
import unnamed.ComposeView;
import unnamed.ContextAwareHelper;
import unnamed.ContextListener;
import unnamed.DefaultLayoutParams;
import unnamed.EdgeToEdge;
import unnamed.ExceptionWrapper;
import unnamed.FullyDrawnReporter;
import unnamed.Initializer;
import unnamed.KClassRef;
import unnamed.LayoutHelper;
import unnamed.LazyFactory;
import unnamed.LazyHolder;
import unnamed.LifecycleOwnerHelper;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.LockObject;
import unnamed.MenuHelper;
import unnamed.ModuleStatusController;
import unnamed.PrefKeys;
import unnamed.ResultKt;
import unnamed.SavedStateComponent;
import unnamed.SavedStateHandlesProvider;
import unnamed.SavedStateOwnerHelper;
import unnamed.SavedStateRegistryOwnerHelper;
import unnamed.SavedStateStore;
import unnamed.StateFactory;
import unnamed.StateObserver;
import unnamed.StateSaver;
import unnamed.StyleProvider;
import unnamed.SynchronizedLazy;
import unnamed.SystemBarStyle;
import kotlin.Unit;
import unnamed.ViewDispatcher;
import unnamed.ViewModelInitializer;

/**
 * Registered in the app's listener set from onCreate and removed in onDestroy, so each instance
 * receives state updates only while it exists.
 */
public final class MainActivity extends ComponentActivity implements AppStateListener {

    public static final int STABILITY = 0;
    public final LazyHolder authViewModelLazy;
    public CancellationSignal cancellationSignal;
    public boolean authInProgress;
    public final LazyHolder cttViewModelLazy;

    /**
     * The order matters here: observers are added to the registry before performAttach runs, and
     * the saved-state handles check depends on the registry still being INITIALIZED or CREATED at
     * that point.
     */
    public MainActivity() {
        LifecycleRegistry registry = new LifecycleRegistry(this, true);
        lifecycleRegistry = registry;
        ContextAwareHelper contextHelper = new ContextAwareHelper();
        CopyOnWriteArraySet contextListeners = contextHelper.listeners = new CopyOnWriteArraySet<>();
        // Each storeStoreFence keeps the field writes above it ahead of the store that publishes
        // the object, so no reader sees a helper with unset fields.
        VarHandle.storeStoreFence();
        contextAwareHelper = contextHelper;
        MenuHelper menu = new MenuHelper((byte) 21, false);
        menu.providers = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        this.menuHelper = menu;
        ViewDispatcher attachCallback = new ViewDispatcher((byte) 6);
        attachCallback.target = this;
        VarHandle.storeStoreFence();
        SavedStateStore store = new SavedStateStore();
        store.owner = this;
        store.attachCallback = attachCallback;
        store.lock = new LockObject((byte) 11);
        store.providers = new LinkedHashMap<>();
        store.savingAllowed = true;
        VarHandle.storeStoreFence();
        SavedStateComponent controller = new SavedStateComponent((byte) 28);
        controller.store = store;
        SavedStateComponent savedStateRegistry = new SavedStateComponent((byte) 27);
        savedStateRegistry.store = store;
        VarHandle.storeStoreFence();
        controller.registry = savedStateRegistry;
        VarHandle.storeStoreFence();
        savedStateController = controller;
        FullyDrawnReporter reporter = new FullyDrawnReporter();
        reporter.activity = this;
        // The deadline uses the uptime clock, which does not count deep sleep. Built at uptime
        // 5000 ms, the deadline is 15000 ms.
        reporter.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        fullyDrawnExecutor = reporter;
        LazyFactory reporterFactory = new LazyFactory((byte) 1);
        reporterFactory.activity = this;
        VarHandle.storeStoreFence();
        fullyDrawnReporterLazy = new SynchronizedLazy(reporterFactory);
        new AtomicInteger();
        ActivityResultRegistry resultRegistry = new ActivityResultRegistry();
        resultRegistry.activity = this;
        resultRegistry.requestCodeToKey = new LinkedHashMap<>();
        resultRegistry.keyToRequestCode = new LinkedHashMap<>();
        resultRegistry.keyToLifecycleContainers = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.parsedPendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        activityResultRegistry = resultRegistry;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        this.userLeaveHintListeners = new CopyOnWriteArrayList<>();
        pictureInPictureUiListeners = new CopyOnWriteArrayList<>();
        LazyFactory factoryProducer = new LazyFactory((byte) 2);
        factoryProducer.activity = this;
        VarHandle.storeStoreFence();
        viewModelFactoryLazy = new SynchronizedLazy(factoryProducer);
        ActivityLifecycleObserver stopObserver = new ActivityLifecycleObserver((byte) 0);
        stopObserver.activity = this;
        VarHandle.storeStoreFence();
        registry.addObserver(stopObserver);
        ActivityLifecycleObserver destroyObserver = new ActivityLifecycleObserver((byte) 1);
        destroyObserver.activity = this;
        VarHandle.storeStoreFence();
        registry.addObserver(destroyObserver);
        StateObserver reportObserver = new StateObserver((byte) 1);
        reportObserver.target = this;
        VarHandle.storeStoreFence();
        registry.addObserver(reportObserver);
        // This must come before the provider registrations below, which go into the registry this
        // store backs.
        store.performAttach();
        LifecycleState state = registry.state;
        // Moving the state check or the provider setup to a point after start makes construction
        // throw IllegalArgumentException.
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + this
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message);
        }
        // The provider is created and registered only while its key is free, so one registry never
        // holds two of them.
        if (savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesProvider handlesProvider = new SavedStateHandlesProvider();
            handlesProvider.registry = savedStateRegistry;
            LazyFactory viewModelFactory = new LazyFactory((byte) 7);
            viewModelFactory.activity = this;
            VarHandle.storeStoreFence();
            handlesProvider.viewModelLazy = new SynchronizedLazy(viewModelFactory);
            VarHandle.storeStoreFence();
            savedStateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
            StateObserver attacher = new StateObserver((byte) 3);
            attacher.target = handlesProvider;
            VarHandle.storeStoreFence();
            registry.addObserver(attacher);
        }
        StateSaver resultSaver = new StateSaver((byte) 0);
        resultSaver.activity = this;
        VarHandle.storeStoreFence();
        // Saved activity results are stored under this key, so changing it means bundles written
        // under the old key are not read back.
        savedStateRegistry.registerProvider("android:support:activity-result", resultSaver);
        ContextListener contextListener = new ContextListener();
        contextListener.activity = this;
        VarHandle.storeStoreFence();
        // If a context already exists the listener runs at once; it is also added for later
        // notifications. This way it fires whether it was added before or after the context became
        // available.
        ComponentActivity context = contextHelper.context;
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        contextListeners.add(contextListener);
        LazyFactory backFactory = new LazyFactory((byte) 3);
        backFactory.activity = this;
        VarHandle.storeStoreFence();
        backPressedDispatcherLazy = new SynchronizedLazy(backFactory);
        LazyFactory backEventFactory = new LazyFactory((byte) 4);
        backEventFactory.activity = this;
        VarHandle.storeStoreFence();
        backEventDispatcherLazy = new SynchronizedLazy(backEventFactory);

        Initializer statusFactoryProducer;
        ViewModelInitializer statusStoreProducer;
        KClassRef modelClass;

        statusFactoryProducer = new unnamed.Initializer((byte) 14);
        modelClass = ClassReferences.forClass(ModuleStatusController.class);
        statusStoreProducer = new unnamed.ViewModelInitializer((byte) 0);
        statusStoreProducer.owner = this;
        VarHandle.storeStoreFence();
        ViewModelInitializer statusExtrasProducer = new unnamed.ViewModelInitializer((byte) 1);
        statusExtrasProducer.owner = this;
        VarHandle.storeStoreFence();
        // Holder for the ModuleStatusController view model, read through getValue in the state
        // listener methods.
        this.cttViewModelLazy = new LazyHolder(modelClass, statusStoreProducer, statusFactoryProducer, statusExtrasProducer);
        ViewModelInitializer authFactoryProducer = new unnamed.ViewModelInitializer((byte) 2);
        authFactoryProducer.owner = this;
        VarHandle.storeStoreFence();
        modelClass = ClassReferences.forClass(AuthViewModel.class);
        ViewModelInitializer authStoreProducer = new unnamed.ViewModelInitializer((byte) 3);
        authStoreProducer.owner = this;
        VarHandle.storeStoreFence();
        ViewModelInitializer authExtrasProducer = new unnamed.ViewModelInitializer((byte) 4);
        authExtrasProducer.owner = this;
        VarHandle.storeStoreFence();
        // Holder for the AuthViewModel, read through getAuthViewModel.
        this.authViewModelLazy = new LazyHolder(modelClass, authStoreProducer, authFactoryProducer, authExtrasProducer);
    }

    /**
     * onCreate also calls this with the app's current state. A state published before this
     * activity registered still reaches the view model.
     */
    @Override
    public final void addStateListener(ServiceHandle state) {
        ((ModuleStatusController) this.cttViewModelLazy.getValue()).updateServiceInfo(state);
    }

    /**
     * The argument is not read; both the service and module flows are reset to null.
     */
    @Override
    public final void removeStateListener(ServiceHandle state) {
        ModuleStatusController controller = (ModuleStatusController) this.cttViewModelLazy.getValue();
        controller.serviceState.setValue(null);
        controller.enabledState.setValue(null);
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModelLazy.getValue();
    }

    /**
     * While authInProgress is true, calls do nothing, so onStart cannot open a second prompt over
     * an open one.
     */
    public final void startAuthentication(boolean strongOnly) {
        if (!this.authInProgress) {
            BiometricManager biometricManager = this.getSystemService(BiometricManager.class);
            int authenticators;
            if (strongOnly) {
                authenticators = 2;
            } else {
                int level = App.level;
                authenticators = ((Number) LayoutHelper.from(this).prefs().get(PrefKeys.AUTHENTICATORS)).intValue();
                // both low authenticator flags are used when neither is set
                if ((authenticators & 3) == 0) {
                    // A stored 0x8000 becomes 0x8003, while a stored 1 or 2 is kept unchanged.
                    authenticators |= 3;
                }
            }

            // A null result means no usable authenticator. The failed state is published, no
            // prompt is shown, and authInProgress stays false.
            Integer allowedAuthenticators = BiometricUtils.resolveAuthenticators(biometricManager, authenticators);
            if (allowedAuthenticators == null) {
                this.getAuthViewModel().state.updateState(null, AuthFailedState.INSTANCE);
                return;
            }

            // The flag is set before the prompt is built so that reentrant calls are ignored until
            // a failure below clears it.
            this.authInProgress = true;
            this.getAuthViewModel().state.updateState(null, AuthSuccessState.INSTANCE);

            AuthResult callback = new AuthResult();
            BiometricPrompt.Builder promptBuilder = new BiometricPrompt.Builder(this).setTitle(this.getString(2131362014)).setConfirmationRequired(false).setAllowedAuthenticators(allowedAuthenticators);

            // a negative button is only set when device credential is not allowed
            if ((allowedAuthenticators.intValue() & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
                // BiometricPrompt.Builder.build() throws if a negative button is combined with
                // device credential, or if neither is present.
                promptBuilder.setNegativeButton(this.getString(android.R.string.cancel), this.getMainExecutor(), new CancelClickListener());
            }

            // Kept in a field so that onDestroy can cancel a prompt that is still open.
            CancellationSignal signal = this.cancellationSignal = new CancellationSignal();

            Object result;
            // Any throwable from build() or authenticate() becomes a failure result instead of
            // leaving onCreate or onStart.
            try {
                promptBuilder.build().authenticate(signal, this.getMainExecutor(), new AuthCallback(this, callback));
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = ExceptionWrapper.failure(t);
            }

            // On failure the flag is cleared again, so a later call is not blocked by a prompt
            // that never opened.
            Throwable throwable = ResultKt.exceptionOrNull(result);
            if (throwable != null) {
                this.authInProgress = false;
                this.getAuthViewModel().cancelAuthentication(true);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StyleProvider barDarkBgProvider = new StyleProvider((byte) 4);
        SystemBarStyle barStyle = new SystemBarStyle(0, 0, 0, barDarkBgProvider);
        int lightScrim = EdgeToEdge.LIGHT_SCRIM;
        int darkScrim = EdgeToEdge.DARK_SCRIM;
        StyleProvider barLightBgProvider = new StyleProvider((byte) 4);
        // Edge-to-edge styling is applied before any content view is set.
        EdgeToEdge.enable(this, barStyle, new SystemBarStyle(lightScrim, darkScrim, 0, barLightBgProvider));
        int level = App.level;
        App app = LayoutHelper.from(this);
        app.listeners.add(this);

        // Registration comes before the replay so the activity is in the listener set by the time
        // it consumes the current state.
        ServiceHandle replayState = app.service;

        if (replayState != null) {
            Log.d("BiometricAppLock", "listener add replay=true");
            this.addStateListener(replayState);
        }

        ComposeLambda composable = new ComposeLambda((byte) 17);
        composable.capture = this;
        VarHandle.storeStoreFence();
        Callback callback = new Callback(369712462, true, composable);

        ViewGroup.LayoutParams defaultParams = DefaultLayoutParams.LAYOUT_PARAMS;
        View composeChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (composeChild instanceof ComposeView) {
            existing = (ComposeView) composeChild;
        } else {
            existing = null;
        }
        // An existing ComposeView is reused by swapping its content. The decor view tags were set
        // when that view was first created, so they are skipped here.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(callback);
            return;
        }

        ComposeView compose = new ComposeView(this);
        compose.compositionState = StateFactory.mutableState(null);
        VarHandle.storeStoreFence();

        compose.setParentCompositionContext(null);
        compose.setContent(callback);

        View decorView = this.getWindow().getDecorView();

        // Each tag is set only when its lookup returns null, so any owner already on the decor
        // view is kept. All three are set before setContentView attaches the composition.
        if (LifecycleOwnerHelper.get(decorView) == null) {
            decorView.setTag(2131034216, this);
        }

        if (SavedStateOwnerHelper.get(decorView) == null) {
            decorView.setTag(2131034220, this);
        }

        if (SavedStateRegistryOwnerHelper.get(decorView) == null) {
            decorView.setTag(2131034219, this);
        }

        this.setContentView(compose, DefaultLayoutParams.LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        // The prompt is cancelled before the superclass teardown runs.
        super.onDestroy();
        int level = App.level;
        App app = LayoutHelper.from(this);
        // This matches the add in onCreate; without it the app's listener set would keep a
        // destroyed activity.
        app.listeners.remove(this);
        Log.d("BiometricAppLock", "listener remove");
    }

    /**
     * With the lock disabled, the failed state is published and no prompt is ever started.
     */
    @Override
    public final void onStart() {
        super.onStart();
        int level = App.level;
        App app = LayoutHelper.from(this);
        if (!((Boolean) app.prefs().get(PrefKeys.LOCK_ENABLED)).booleanValue()) {
            this.getAuthViewModel().state.updateState(null, AuthFailedState.INSTANCE);
            return;
        }
        // A failed state is not retried on restart, and no prompt is started while one is in
        // progress.
        if (!(this.getAuthViewModel().publicState.source.getValue() instanceof AuthFailedState) && !this.authInProgress) {
            this.startAuthentication(false);
        }
    }

    /**
     * During a configuration change the auth state survives, and it is also left alone while a
     * prompt is open.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (!this.isChangingConfigurations() && !this.authInProgress) {
            this.getAuthViewModel().cancelAuthentication(false);
        }
    }
}
