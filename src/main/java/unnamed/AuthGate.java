/*
 * Both methods only post work to a system handler. show reads the task manager service's handler
 * and context through HookRegistry's fields and records a pending auth under a fresh token.
 * launchForUninstall builds the gate intent with the uninstall extra. The gate is started later,
 * by LaunchTask or UninstallAuthLauncher on that handler's thread.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Shows the biometric gate outside an activity start: over a resumed or recents-launched locked
 * app, and for a blocked uninstall.
 */
public final class AuthGate {
    /**
     * Posts the gate for target on the handler of service (the task manager service). The gate's
     * token resumes the app through its launcher intent (see LaunchTask 1).
     */
    public static void show(Object service, UserNotificationInfo target, boolean resumed) throws IllegalAccessException {
        HookState state = HookRegistry.current;
        Object handler = state.handlerField.get(service);
        Object context = state.contextField.get(service);
        // Without a usable handler or context the gate is quietly not shown.
        if (!(handler instanceof Handler) || !(context instanceof Context)) {
            return;
        }
        // The pending entry is stored under this token before the task is posted, so it already
        // exists by the time the gate can answer.
        String token = UUID.randomUUID().toString();
        LauncherStash.pending.put(token, new PendingAuth(target.packageName, target.userId, -1, SystemClock.elapsedRealtime(), null, -1));
        LaunchTask task = new LaunchTask((byte) 1);
        task.stateHolder = state;
        task.context = (Context) context;
        task.info = target;
        task.extra = token;
        task.intent = LockLauncher.gateIntent(token, target.packageName, target.userId, target.className).putExtra("com.example.biometricapplock.RESUMED", resumed);
        // Store-store fence, so the task's fields are written before it is handed to the handler's
        // thread.
        VarHandle.storeStoreFence();
        ((Handler) handler).post(task);
    }

    /** Posts the gate for the uninstall of packageName, started as the current user. */
    public static void launchForUninstall(String packageName) throws ReflectiveOperationException {
        HookState state = HookRegistry.current;
        Handler handler = NotificationRedactor.getHandler();
        Context context = NotificationRedactor.getContext();
        // Throws rather than skipping, so the caller learns that the gate could not be shown.
        if (state == null || handler == null || context == null) {
            throw new IllegalStateException("system server not ready");
        }
        UninstallAuthLauncher launcher = new UninstallAuthLauncher();
        launcher.methodHolder = state;
        launcher.context = context;
        launcher.intent = new Intent().setClassName(LockLauncher.GATE_PACKAGE, LockLauncher.GATE_CLASS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("com.example.biometricapplock.UNINSTALL_PACKAGE", packageName);
        // Builds the handle of the current foreground user by reflection; the gate is started as
        // that user.
        launcher.arg = ((Method) state.userHandleMethod.getValue()).invoke(null, ActivityManager.getCurrentUser());
        VarHandle.storeStoreFence();
        handler.post(launcher);
    }
}
