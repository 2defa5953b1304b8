/*
 * Serves as the framework in these tests. Its hook() records each hooker under the framework
 * method it targets. Remote preferences map to the app's SharedPreferences, and every module log
 * line goes into logs for assertions. start() clears module statics, wires the fake server objects
 * and loads the module. Tests then drive starts through startActivity and other hooks through
 * call, which runs the recorded hookers as a chain ending in a body the caller supplies. make,
 * set, task and record build framework objects field by field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the Xposed framework for the module, under Robolectric: it loads the entry named in
 * META-INF/xposed/java_init.list with this host as its framework, tells it the system server
 * loaded, and calls hooked framework methods through their hookers. The system server is a few
 * real com.android.server objects (made without their constructors) whose fields the hooks read:
 * the task manager service with the app's context and a handler on the main looper, its
 * supervisor, the start interceptor and recent tasks. The module's preferences are the app's.
 * Run: mvn -B -q test -Dtest=ModuleHost
 */
@RunWith(RobolectricTestRunner.class)
public final class ModuleHost implements XposedInterface {
    /**
     * Kept in registration order, so call() reaches the first registered method with a given name.
     * Each list holds that method's hookers in the order they were hooked.
     */
    public final Map<Executable, List<Hooker>> hooks = new LinkedHashMap<>();
    /**
     * Every message the module logs, with throwable text appended for the four-argument form.
     * Tests search it with contains.
     */
    public final List<String> logs = new ArrayList<>();
    public Application app;
    public XposedModule module;
    public ClassLoader loader;
    public Object service;
    public Object supervisor;
    public Object interceptor;
    public List<Object> recentTasks;

    @Override
    public void hook(Executable origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, key -> new ArrayList<>()).add(hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        // The group name is used as the preferences file with mode 0, so the module reads what
        // writeSettings wrote.
        return app.getSharedPreferences(group, 0);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        logs.add(msg);
        System.out.println("  [module " + priority + "] " + msg);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable throwable) {
        // The throwable is folded into the message, so it reaches logs as well.
        log(priority, tag, msg + " (" + throwable + ")");
    }

    /** The system server as the hooks find it, then the module loaded into it. */
    public static ModuleHost start() throws Exception {
        ModuleHost host = new ModuleHost();
        // A fresh system server: nothing of an earlier boot in the module's statics.
        NotificationRedactor.target = null;
        NotificationRedactor.hooked.set(false);
        // Clearing a map's keySet() removes its entries, so this empties the maps as well as the
        // sets.
        for (java.util.Collection<?> state : List.of(LauncherStash.pending.keySet(), NotificationConfig.activeKeys, NotificationConfig.unlockSessions.keySet(),
                NotificationConfig.unlockTimes.keySet(), NotificationConfig.recentUnlocks, NotificationConfig.taskApps.keySet(), NotificationConfig.infoCache.keySet())) {
            state.clear();
        }
        NotificationConfig.currentAppKey.set(null);
        NotificationConfig.pendingPin = null;
        NotificationConfig.lastUnlockTime = 0;
        NotificationConfig.lastAuthKey = null;
        NotificationConfig.excludedActivities.clear();
        host.app = RuntimeEnvironment.getApplication();
        host.loader = ModuleHost.class.getClassLoader();
        host.service = make("com.android.server.wm.ActivityTaskManagerService");
        host.supervisor = make("com.android.server.wm.ActivityTaskSupervisor");
        host.interceptor = make("com.android.server.wm.ActivityStartInterceptor");
        Object root = make("com.android.server.wm.RootWindowContainer");
        Object recents = make("com.android.server.wm.RecentTasks");
        Class<?> handlerType = Class.forName("com.android.server.wm.ActivityTaskManagerService$H");
        // The handler type's constructor takes the service as its enclosing instance plus a
        // Looper. Using the main looper lets tests run posted work by idling it.
        Constructor<?> handler = handlerType.getDeclaredConstructor(host.service.getClass(), Looper.class);
        handler.setAccessible(true);
        set(host.service, "mH", handler.newInstance(host.service, Looper.getMainLooper()));
        set(host.service, "mContext", host.app);
        set(host.service, "mRootWindowContainer", root);
        set(host.service, "mGlobalLock", make("com.android.server.wm.WindowManagerGlobalLock"));
        set(host.supervisor, "mService", host.service);
        set(host.supervisor, "mRecentTasks", recents);
        set(root, "mChildren", make("com.android.server.wm.WindowList", ArrayList.class));
        set(root, "mTaskSupervisor", host.supervisor);
        // Kept by the host, so task() appends to the same list that RecentTasks.mTasks holds.
        host.recentTasks = new ArrayList<>();
        set(recents, "mTasks", host.recentTasks);
        set(host.interceptor, "mSupervisor", host.supervisor);
        set(host.interceptor, "mService", host.service);
        host.load();
        return host;
    }

    /** Loads the entry the way the framework does and tells it that the system server loaded. */
    public void load() throws Exception {
        String entry;
        try (BufferedReader list = new BufferedReader(new InputStreamReader(
                loader.getResourceAsStream("META-INF/xposed/java_init.list"), StandardCharsets.UTF_8))) {
            // Only the first line of the list is read, trimmed, as the entry class name.
            entry = list.readLine().trim();
        }
        // The loaded parameters report the system-server process, which is what leads the module
        // to install its server hooks.
        XposedModuleInterface.ModuleLoadedParam param = new XposedModuleInterface.ModuleLoadedParam() {
            public boolean isSystemServer() {
                return true;
            }

            public String getProcessName() {
                return "system_server";
            }
        };
        // The entry is built through its (XposedInterface, ModuleLoadedParam) constructor with
        // this host as the framework.
        module = (XposedModule) Class.forName(entry, true, loader)
                .getConstructor(XposedInterface.class, XposedModuleInterface.ModuleLoadedParam.class).newInstance(this, param);
        // The hooks resolve framework classes through the test class loader.
        module.onSystemServerLoaded(() -> loader);
    }

    /** Calls the hooked method named name on thisObject with args; original stands for its own body. */
    public Object call(String name, Object thisObject, Callable<Object> original, Object... args) throws Throwable {
        // A linear search by name over registration order. A name that was never hooked throws, so
        // a misspelled name fails the test.
        for (Map.Entry<Executable, List<Hooker>> hooked : hooks.entrySet()) {
            if (hooked.getKey().getName().equals(name)) {
                return new HostChain(hooked.getKey(), hooked.getValue(), 0, thisObject, args, original).proceed();
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * One link of the hook chain: index is the next hooker to run. Each link is immutable, and
     * proceed hands on a new link one position further. For two hookers A and B: A gets link 1,
     * A's proceed runs B with link 2, and B's proceed calls original. A hooker that returns
     * without proceeding skips original, which is how a blocked call returns its own value.
     */
    private static final class HostChain implements Chain {
        final Executable executable;
        final List<Hooker> hookers;
        final int index;
        final Object thisObject;
        final Object[] args;
        final Callable<Object> original;

        HostChain(Executable executable, List<Hooker> hookers, int index, Object thisObject, Object[] args, Callable<Object> original) {
            this.executable = executable;
            this.hookers = hookers;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
            this.original = original;
        }

        public Executable getExecutable() {
            return executable;
        }

        public Object getThisObject() {
            return thisObject;
        }

        public List<Object> getArgs() {
            // Arrays.asList is a fixed-size view over args, shared by every link, so a hooker that
            // sets an argument changes what later hookers see.
            return java.util.Arrays.asList(args);
        }

        public Object proceed() throws Throwable {
            return index < hookers.size()
                    ? hookers.get(index).intercept(new HostChain(executable, hookers, index + 1, thisObject, args, original))
                    : original.call();
        }
    }

    /** A framework object made without its constructor, as the hooks only read its fields. */
    public static Object make(String className, Class<?>... parameterless) throws Exception {
        Class<?> type = Class.forName(className);
        // Any argument selects the declared no-arg constructor instead of bypassing construction.
        if (parameterless.length > 0) {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }
        // allocateInstance makes the object without running any constructor, so every field starts
        // at its default and must be set for each field the hooks read.
        Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object instance = unsafe.get(null);
        return instance.getClass().getMethod("allocateInstance", Class.class).invoke(instance, type);
    }

    public static void set(Object target, String name, Object value) throws Exception {
        // Walks up the superclasses so inherited fields can be set, and throws only if no class in
        // the chain declares the name.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * An activity start of className in packageName by user userId, as the starter hands it to
     * the interceptor; the original body takes the start into the interceptor's fields and
     * intercepts nothing. The start that goes on is then interceptedIntent().
     */
    public Object startActivity(Intent intent, String packageName, String className, int userId) throws Throwable {
        android.content.pm.ActivityInfo info = new android.content.pm.ActivityInfo();
        info.packageName = packageName;
        info.name = className;
        android.content.pm.ResolveInfo resolved = new android.content.pm.ResolveInfo();
        resolved.activityInfo = info;
        set(interceptor, "mUserId", userId);
        set(interceptor, "mCallingUid", 10123);
        // The original body stores the start in the interceptor's fields and returns false,
        // meaning not intercepted. The remaining nulls and zeros fill the other positions of
        // intercept's argument list.
        return call("intercept", interceptor, () -> {
            set(interceptor, "mIntent", intent);
            set(interceptor, "mRInfo", resolved);
            set(interceptor, "mAInfo", info);
            return false;
        }, intent, resolved, info, null, null, null, 0, 0, null, null);
    }

    public Intent interceptedIntent() throws Exception {
        // Whatever mIntent holds after the last start: the caller's intent if it went on, or the
        // replacement a hooker put there.
        return (Intent) field(interceptor, "mIntent");
    }

    public Object field(Object target, String name) throws Exception {
        // Unlike set, this looks only in the object's own class, not its superclasses.
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** A recent task of packageName for user userId, as the recents and pin hooks look it up. */
    public Object task(int taskId, String packageName, String className, int userId) throws Exception {
        Object task = make("com.android.server.wm.Task");
        set(task, "mTaskId", taskId);
        set(task, "realActivity", new ComponentName(packageName, className));
        set(task, "intent", new Intent(Intent.ACTION_MAIN).setClassName(packageName, className));
        set(task, "mUserId", userId);
        // Added to the list RecentTasks reads, so the recents and pin hooks can find the task by
        // id.
        recentTasks.add(task);
        return task;
    }

    /** An activity record of className in packageName for userId, visible or not. */
    public static Object record(String packageName, String className, int userId, boolean visible) throws Exception {
        Object record = make("com.android.server.wm.ActivityRecord");
        set(record, "packageName", packageName);
        set(record, "mUserId", userId);
        set(record, "mActivityComponent", new ComponentName(packageName, className));
        set(record, "mVisible", visible);
        return record;
    }

    /** What the app's settings screen writes: the locked apps, and the lock and the notification switches. */
    public static void writeSettings(Application app, String lockedApps) {
        SharedPreferences prefs = app.getSharedPreferences("biometric_app_lock_prefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // The input is normalised through parseSet and encodeSet, so "" stores an empty list and
        // the order or spacing of the keys does not matter.
        PrefKeys.APPS_KEY.putString(editor, PrefKeys.encodeSet(PrefKeys.parseSet(lockedApps)));
        PrefKeys.LOCK_ENABLED.write(editor, true);
        PrefKeys.HIDE_NOTIFICATIONS.write(editor, true);
        PrefKeys.PROTECT_SELF.write(editor, true);
        // commit() writes synchronously, so start() reads these values when the module loads.
        editor.commit();
    }

    @Test
    public void loadsTheModule() throws Throwable {
        writeSettings(RuntimeEnvironment.getApplication(), "com.example.notes:0,com.example.mail:10");
        ModuleHost host = start();
        System.out.println("Hooks registered by " + host.module.getClass().getName() + ":");
        int count = 0;
        for (Map.Entry<Executable, List<Hooker>> hooked : host.hooks.entrySet()) {
            for (Hooker hooker : hooked.getValue()) {
                // The module's hookers are of these two types; any other type would fail this
                // cast.
                String kind = hooker instanceof AppLockHooker ? "AppLockHooker kind " + ((AppLockHooker) hooker).hookKind
                        : "StartAndNotificationHooker kind " + ((StartAndNotificationHooker) hooker).kind;
                System.out.println("  " + kind + " on " + hooked.getKey());
                assertTrue(hooked.getKey().getDeclaringClass().getName().startsWith("com.android.server."));
                count++;
            }
        }
        List<String> missing = new ArrayList<>();
        for (Field member : HookState.class.getFields()) {
            // Every public HookState field must have been resolved against these framework
            // classes; each null one is reported as missing.
            if (member.get(HookRegistry.current) == null) {
                missing.add(member.getName());
            }
        }
        System.out.println("HookState: " + HookState.class.getFields().length + " framework members, unresolved: " + missing);
        assertTrue(missing.isEmpty());
        System.out.println("Configuration read from preferences: lockedApps=" + NotificationConfig.lockedApps
                + " hideNotifications=" + NotificationConfig.enabled + " protectUninstall=" + NotificationConfig.protectUninstall
                + " protectSelf=" + NotificationConfig.protectSelfUninstall + " relockOnScreenOff=" + NotificationConfig.relockOnScreenOff
                + " blockRecentsLaunch=" + NotificationConfig.blockRecentsLaunch);
        // The total across all methods counts each hooker, not each method.
        assertEquals(8, count);
        // The comparison holds whatever the key order, because parseSet sorts.
        assertEquals(PrefKeys.parseSet("com.example.mail:10,com.example.notes:0"), NotificationConfig.lockedApps);
        assertTrue(NotificationConfig.protectSelfUninstall);
        // The first activity start registers the receivers; a switch flipped in the app's settings
        // (its CONFIG_SYNC broadcast) then reloads the configuration.
        host.startActivity(new Intent(), "com.example.other", "com.example.other.Main", 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Runs the settings action with label 9 on the app. After the broadcast it sends has been
        // delivered by idling, the self-uninstall protection is off.
        ActionLambda protectSelf = new ActionLambda((byte) 9);
        protectSelf.app = (eu.zalvelia.biometricapplock.App) host.app;
        protectSelf.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("After the app's settings switch: protectSelf=" + NotificationConfig.protectSelfUninstall);
        assertFalse(NotificationConfig.protectSelfUninstall);
    }
}
