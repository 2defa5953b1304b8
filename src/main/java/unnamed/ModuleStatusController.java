/*
 * A view model that tracks the module's status. The constructor sets up state holders with
 * read-only flows for framework info, saved app scopes, install time and service, and derives
 * statusFlow from the framework info. It registers a ServiceConnectionListener with the app,
 * replaying an already connected service, and normalises the stored scope set. updateServiceInfo
 * queries the service binder, publishes FrameworkInfo and chooses an install timestamp.
 * unregisterListener undoes the registration.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import eu.zalvelia.biometricapplock.App;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ModuleStatusController extends ApplicationViewModel {
    /**
     * Built once in the static block below and holds exactly one initializer, for this class.
     */
    public static final InitializerFactory FACTORY;
    public final App app;
    public final StateFlowHolder enabledState;
    public final ReadOnlyFlow enabledFlow;
    public final StateFlowHolder versionState;
    public final ReadOnlyFlow versionFlow;
    public final StateFlowHolder installTimeState;
    public final ReadOnlyFlow installTimeFlow;
    public final StateFlowHolder serviceState;
    public final ReadOnlyFlow serviceFlow;
    public final SynchronizedLazy lockEnabled;
    public final ReadOnlyFlow statusFlow;
    public final ServiceConnectionListener serviceListener;

    // Registers the single initializer that creates this view model.
    static {
        LinkedHashMap map = new LinkedHashMap<>();
        FactoryLambda initializer = new FactoryLambda((byte) 18);
        KClassRef clazz = ClassReferences.of(ModuleStatusController.class);
        if (!map.containsKey(clazz)) {
            ViewModelInitializer entry = new ViewModelInitializer();
            entry.clazz = clazz;
            entry.initializer = initializer;
            map.put(clazz, entry);
            Collection values = map.values();
            ViewModelInitializer[] entries = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]);
            // The factory receives its own copy of the array, not the one produced from the map
            // values.
            ViewModelInitializer[] copy = Arrays.copyOf(entries, entries.length);
            InitializerFactory factory = new InitializerFactory();
            factory.initializers = copy;
            FACTORY = factory;
        } else {
            ArgumentChecks.fail(HashUtil.join3("A `initializer` with the same `clazz` has already been added: ", clazz.qualifiedName(), "."));
            throw new IllegalStateException();
        }
    }

    public ModuleStatusController(Application application) {
        application.getClass();
        this.application = application;
        this.app = LayoutHelper.appOf(application);
        SharedPreferences prefs =
                application.getSharedPreferences("biometric_app_lock_prefs", Context.MODE_PRIVATE);
        // Null framework info is what statusFlow maps to NotEnabled, until updateServiceInfo fills
        // it in.
        this.enabledState = LayoutHelper.mutableState(null);
        this.enabledFlow = BitPacking.asReadOnly(enabledState);
        // Starts as an empty set and is replaced with the stored scopes near the end of the
        // constructor.
        this.versionState = LayoutHelper.mutableState(EmptySets.INSTANCE);
        this.versionFlow = BitPacking.asReadOnly(versionState);
        this.installTimeState = LayoutHelper.mutableState(null);
        this.installTimeFlow = BitPacking.asReadOnly(installTimeState);
        this.serviceState = LayoutHelper.mutableState(null);
        this.serviceFlow = BitPacking.asReadOnly(serviceState);
        ContextLambda contextLambda = new ContextLambda((byte) 7);
        contextLambda.context = application;
        // Computed on first access only, under synchronisation, from the application context.
        this.lockEnabled = new SynchronizedLazy(contextLambda);
        MappingLambda mapping = new MappingLambda((byte) 3);
        mapping.source = enabledState;
        mapping.owner = this;
        CoroutineScope scope = TextDefaults.scopeOf(this);
        FrameworkInfo value = (FrameworkInfo) enabledState.getValue();
        // The initial value follows these rules. Null info gives NotEnabled. A true lockEnabled
        // value with supportsHotReload false gives RebootRequired. Everything else gives Enabled.
        this.statusFlow =
                BitPacking.stateIn(
                        mapping,
                        scope,
                        SharingPolicies.DEFAULT,
                        value == null
                                ? ModuleStatus.NotEnabled
                                : ((Boolean) lockEnabled.getValue()).booleanValue() && !value.supportsHotReload
                                        ? ModuleStatus.RebootRequired
                                        : ModuleStatus.Enabled);
        // The listener keeps a reference to this controller, which the app holds until
        // unregisterListener removes it.
        ServiceConnectionListener listener = new ServiceConnectionListener();
        listener.controller = this;
        this.serviceListener = listener;

        app.serviceListeners.add(listener);

        ServiceHandle service = app.service;
        // A service already connected before this controller existed is replayed directly, so the
        // connection is not missed.
        if (service != null) {
            Log.d("BiometricAppLock", "listener add replay=true");
            listener.onServiceConnected(service);
        }

        // The stored string is parsed and re-encoded; if the two differ, the normalised form is
        // written back before it is published.
        String raw = PrefKeys.APPS_KEY.read(prefs);
        Set scopes = PrefKeys.parseSet(raw);
        String encoded = PrefKeys.encodeSet(scopes);
        if (!encoded.equals(raw)) {
            saveScopes(scopes);
        }
        versionState.update(null, scopes);

        // The suspend task runs on the background dispatcher within this view model's scope.
        BuildersKt.launch(
                TextDefaults.scopeOf(this),
                DispatcherProvider.background,
                new SuspendTaskLambda(this, null, (byte) 3),
                2);
    }

    @Override
    public final void unregisterListener() {
        App app = this.app;
        app.getClass();
        ServiceConnectionListener listener = serviceListener;
        listener.getClass();
        // Removes the listener added in the constructor, so the app stops calling into this
        // controller.
        app.serviceListeners.remove(listener);
        Log.d("BiometricAppLock", "listener remove");
    }

    public final void updateServiceInfo(ServiceHandle handle) {
        handle.getClass();
        boolean supportsHotReload;
        try {
            ServiceProxy proxy = handle.proxy;
            proxy.getClass();
            // Both parcels come from the platform pool and are recycled in finally blocks, even
            // when transact or a read throws.
            Parcel data = Parcel.obtain();
            try {
                Parcel reply = Parcel.obtain();
                try {
                    // Reads an int from the Xposed service binder (transaction 2).
                    data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                    proxy.remote.transact(2, data, reply, 0);
                    // Rethrows any exception the remote side wrote before the int is read.
                    reply.readException();
                    // A reply of 102 or more sets supportsHotReload; 101 leaves it false.
                    supportsHotReload = reply.readInt() >= 102;
                } finally {
                    reply.recycle();
                }
            } finally {
                data.recycle();
            }
        } catch (RemoteException e) {
            // RemoteException is wrapped in ServiceException, so callers see an unchecked failure
            // instead.
            throw new ServiceException(e);
        }
        String frameworkName = handle.frameworkName();
        frameworkName.getClass();
        String frameworkVersion = HashUtil.join("v", handle.frameworkVersion());
        FrameworkInfo info = new FrameworkInfo();
        info.name = frameworkName;
        info.version = frameworkVersion;
        info.supportsHotReload = supportsHotReload;
        StateFlowHolder enabledState = this.enabledState;
        enabledState.getClass();
        enabledState.update(null, info);

        // Wall-clock time minus time since boot estimates the boot moment; 1,000,000 now and
        // 400,000 elapsed gives 600,000.
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        Object lastUpdateTime;
        try {
            Context context = this.application;
            context.getClass();
            lastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Throwable throwable) {
            // A failed package lookup is captured as a Failure value instead of propagating.
            lastUpdateTime = ExceptionWrapper.failure(throwable);
        }
        Long zero = 0L;
        // A Failure becomes 0, which leads to the boot-time branch whenever bootTime is positive.
        long updateTime = ((Number) (lastUpdateTime instanceof Failure ? zero : lastUpdateTime)).longValue();
        Object installTime;
        // The package update time is used only when supportsHotReload is true and the update came
        // after boot. With boot at 600,000: an update at 700,000 gives UpdateTimestamp 700,000, and
        // an update at 500,000 gives BootTimestamp 600,000.
        if (supportsHotReload && updateTime > bootTime) {
            UpdateTimestamp timestamp = new UpdateTimestamp();
            timestamp.time = updateTime;
            installTime = timestamp;
        } else {
            BootTimestamp timestamp = new BootTimestamp();
            timestamp.time = bootTime;
            installTime = timestamp;
        }
        StateFlowHolder installState = this.installTimeState;
        installState.getClass();
        installState.update(null, installTime);
    }

    public final void saveScopes(Set scopes) {
        String encoded = PrefKeys.encodeSet(scopes);
        // Writes through app.preferences(), not the SharedPreferences read in the constructor.
        app.preferences().putString(PrefKeys.APPS_KEY, encoded);
    }
}
