package unnamed;

import android.app.Notification;
import android.app.TaskInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.UserHandle;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyKt;

/**
 * The module's entry (named in META-INF/xposed/java_init.list). In the system server it resolves
 * the framework members that the hooks read, loads the settings and hooks the activity, task,
 * package and notification services.
 */
public final class ModuleEntry extends XposedModule {
    public ModuleEntry(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
        ModuleHolder.instance = this;
    }

    @Override
    public void onSystemServerLoaded(SystemServerLoadedParam param) {
        ClassLoader loader = param.getClassLoader();
        try {
            HookState state = resolve(loader);
            HookRegistry.current = state;
            PreferenceLoader.refresh(getRemotePreferences("biometric_app_lock_prefs"));
            register(loader);
        } catch (Throwable error) {
            log(6, "BiometricAppLock", "system server hooks failed: " + error, error);
        }
    }

    private static HookState resolve(ClassLoader loader) throws ClassNotFoundException {
        Class<?> record = type(loader, "com.android.server.wm.ActivityRecord");
        Class<?> interceptor = type(loader, "com.android.server.wm.ActivityStartInterceptor");
        Class<?> supervisor = type(loader, "com.android.server.wm.ActivityTaskSupervisor");
        Class<?> service = type(loader, "com.android.server.wm.ActivityTaskManagerService");
        Class<?> root = type(loader, "com.android.server.wm.RootWindowContainer");
        Class<?> task = type(loader, "com.android.server.wm.Task");
        HookState state = new HookState();
        state.packageNameField = field(record, "packageName");
        state.userIdField = field(record, "mUserId");
        state.componentField = field(record, "mActivityComponent");
        state.activeCheckMethod = method(record, "isVisible");
        state.taskUserIdField = field(TaskInfo.class, "userId");
        state.startUserIdField = field(interceptor, "mUserId");
        state.startIntentField = field(interceptor, "mIntent");
        state.resolveInfoField = field(interceptor, "mRInfo");
        state.activityInfoField = field(interceptor, "mAInfo");
        state.resolvedTypeField = field(interceptor, "mResolvedType");
        state.callingPidField = field(interceptor, "mCallingPid");
        state.callingUidField = field(interceptor, "mCallingUid");
        state.inTaskField = field(interceptor, "mInTask");
        state.taskIdField = field(task, "mTaskId");
        state.ownerField = field(interceptor, "mSupervisor");
        state.targetField = field(supervisor, "mService");
        state.valueField = state.targetField;
        state.handlerField = field(service, "mH");
        state.contextField = field(service, "mContext");
        state.managerField = field(service, "mRootWindowContainer");
        state.unlockMethod = method(service, "startSystemLockTaskMode", int.class);
        HookMembers members = new HookMembers();
        // 1 is RootWindowContainer.MATCH_ATTACHED_TASK_OR_RECENT_TASKS: recents hold detached tasks.
        members.lookupMethod = method(root, "anyTaskForId", int.class, int.class);
        members.extraArg = 1;
        members.componentField = field(task, "realActivity");
        members.intentField = field(task, "intent");
        members.intentMethod = method(task, "getBaseIntent");
        members.userField = field(task, "mUserId");
        state.members = members;
        state.instance = LazyKt.lazy(() -> {
            try {
                Class<?> grants = type(loader, "com.android.server.uri.UriGrantsManagerInternal");
                return type(loader, "com.android.server.LocalServices").getMethod("getService", Class.class).invoke(null, grants);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        });
        try {
            Class<?> grants = type(loader, "com.android.server.uri.UriGrantsManagerInternal");
            state.invokeMethod = method(grants, "checkGrantUriPermissionFromIntent", Intent.class, int.class, String.class, int.class);
            state.grantMethod = method(grants, "grantUriPermissionUncheckedFromIntent",
                    type(loader, "com.android.server.uri.NeededUriGrants"), type(loader, "com.android.server.uri.UriPermissionOwner"));
        } catch (ClassNotFoundException e) {
            // No regrant then: LaunchTask logs "uri regrant unavailable".
        }
        state.userHandleMethod = LazyKt.lazy(() -> method(UserHandle.class, "of", int.class));
        state.resumeMethod = LazyKt.lazy(() -> method(Context.class, "startActivityAsUser", Intent.class, UserHandle.class));
        state.launchMethod = state.resumeMethod;
        state.refreshSecureSurfaceState = LazyKt.lazy(() -> method(root, "refreshSecureSurfaceState"));
        return state;
    }

    private void register(ClassLoader loader) throws ClassNotFoundException {
        Class<?> record = type(loader, "com.android.server.wm.ActivityRecord");
        Class<?> interceptor = type(loader, "com.android.server.wm.ActivityStartInterceptor");
        Class<?> service = type(loader, "com.android.server.wm.ActivityTaskManagerService");
        hook(method(service, "setLastResumedActivityUncheckLocked", record, String.class), new AppLockHooker((byte) 0));
        hook(method(interceptor, "onActivityLaunched", TaskInfo.class, record), new AppLockHooker((byte) 1));
        hook(method(type(loader, "com.android.server.pm.DeletePackageHelper"), "deletePackageX", String.class, long.class, int.class, int.class, boolean.class),
                new AppLockHooker((byte) 2));
        hook(method(type(loader, "com.android.server.wm.ActivityTaskSupervisor"), "startActivityFromRecents", int.class, int.class, int.class,
                type(loader, "com.android.server.wm.SafeActivityOptions")), new AppLockHooker((byte) 3));
        hook(method(service, "onScreenAwakeChanged", boolean.class), new AppLockHooker((byte) 4));
        hook(method(service, "startSystemLockTaskMode", int.class), new AppLockHooker((byte) 5));
        // The start hook reads the intent and activity info, the notification hook the notification
        // and the user after it, by their places in the longest overload.
        Method intercept = longest(interceptor, "intercept");
        StartAndNotificationHooker start = new StartAndNotificationHooker((byte) 0);
        if (intercept != null) {
            List<Class<?>> types = Arrays.asList(intercept.getParameterTypes());
            start.intentArgIndex = types.indexOf(Intent.class);
            start.activityInfoArgIndex = types.indexOf(ActivityInfo.class);
        }
        hook(intercept, start);
        Method enqueue = longest(type(loader, "com.android.server.notification.NotificationManagerService"), "enqueueNotificationInternal");
        StartAndNotificationHooker notification = new StartAndNotificationHooker((byte) 1);
        if (enqueue != null) {
            notification.intentArgIndex = Arrays.asList(enqueue.getParameterTypes()).indexOf(Notification.class);
            notification.activityInfoArgIndex = notification.intentArgIndex + 1;
        }
        hook(enqueue, notification);
    }

    /** Hooks origin, or logs that this Android lacks it. */
    @Override
    public void hook(Executable origin, Hooker hooker) {
        if (origin == null) {
            log(5, "BiometricAppLock", "hook target missing for " + hooker.getClass().getSimpleName());
            return;
        }
        super.hook(origin, hooker);
        log(4, "BiometricAppLock", "hooked " + origin.getDeclaringClass().getName() + "." + origin.getName());
    }

    private static Class<?> type(ClassLoader loader, String name) throws ClassNotFoundException {
        return Class.forName(name, false, loader);
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Method longest(Class<?> owner, String name) {
        Method found = null;
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && (found == null || method.getParameterCount() > found.getParameterCount())) {
                found = method;
            }
        }
        if (found != null) {
            found.setAccessible(true);
        }
        return found;
    }
}
