package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.os.SystemClock;

import java.util.UUID;

/**
 * Diverts activity starts: a start of a locked app becomes a start of the biometric gate, and a
 * start carrying the gate's token can be turned back into the start it stood for.
 */
public final class LockLauncher {
    public static final String GATE_PACKAGE = "eu.zalvelia.biometricapplock";
    public static final String GATE_CLASS = "eu.zalvelia.biometricapplock.BiometricAuthActivity";

    /**
     * The gate's start for a locked app. When the user authenticated, the gate starts the app's
     * launcher start with token as AUTH_TOKEN, which the start hook takes as the unlock.
     */
    public static Intent gateIntent(String token, String packageName, int userId, String activityName) {
        return new Intent().setClassName(GATE_PACKAGE, GATE_CLASS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("com.example.biometricapplock.GATE_TOKEN", token)
                .putExtra("com.example.biometricapplock.PACKAGE", packageName)
                .putExtra("com.example.biometricapplock.USER_ID", userId)
                .putExtra("com.example.biometricapplock.ACTIVITY", activityName);
    }

    /**
     * Turns the start that interceptor holds into a start of the gate, keeping the original start
     * under a new token. False (the start goes on) when the gate cannot be resolved.
     */
    public static boolean launchAuth(Object interceptor, String packageName, String activityName) throws ReflectiveOperationException {
        HookState state = HookRegistry.current;
        Context context = NotificationRedactor.getContext();
        if (state == null || context == null) {
            return false;
        }
        Intent original = (Intent) state.startIntentField.get(interceptor);
        Object userValue = state.startUserIdField.get(interceptor);
        int userId = userValue instanceof Integer ? (Integer) userValue : 0;
        Object task = state.inTaskField.get(interceptor);
        String token = UUID.randomUUID().toString();
        Intent gate = gateIntent(token, packageName, userId, activityName);
        ResolveInfo gateInfo = context.getPackageManager().resolveActivity(gate, 0);
        if (gateInfo == null) {
            ModuleHolder.module().log(6, "BiometricAppLock", "gate activity not found");
            return false;
        }
        LauncherStash.pending.put(token, new PendingAuth(packageName, userId, state.callingUidField.getInt(interceptor), SystemClock.elapsedRealtime(),
                original != null ? new Intent(original) : null, task != null ? state.taskIdField.getInt(task) : -1));
        divert(state, interceptor, gate, gateInfo, null);
        ModuleHolder.module().log(4, "BiometricAppLock", "gating start pkg=" + packageName + " user=" + userId);
        return true;
    }

    /** Turns the start that interceptor holds into resumeIntent, in task taskId. */
    public static void resumeInPlace(Object interceptor, Intent resumeIntent, int userId, int taskId) throws ReflectiveOperationException {
        HookState state = HookRegistry.current;
        Context context = NotificationRedactor.getContext();
        Object service = NotificationRedactor.target;
        HookMembers members = state.members;
        Object task = members.lookupMethod.invoke(state.managerField.get(service), taskId, members.extraArg);
        if (task == null) {
            throw new IllegalStateException("no task " + taskId);
        }
        Intent intent = new Intent(resumeIntent);
        ResolveInfo info = context.getPackageManager().resolveActivityAsUser(intent, 0, userId);
        if (info == null) {
            throw new IllegalStateException("nothing resolves " + intent);
        }
        divert(state, interceptor, intent, info, task);
    }

    // The interceptor's fields are what the starter goes on with once the interceptor said true.
    private static void divert(HookState state, Object interceptor, Intent intent, ResolveInfo info, Object task) throws IllegalAccessException {
        state.startIntentField.set(interceptor, intent);
        state.resolveInfoField.set(interceptor, info);
        state.activityInfoField.set(interceptor, info.activityInfo);
        state.resolvedTypeField.set(interceptor, null);
        state.inTaskField.set(interceptor, task);
        state.callingPidField.setInt(interceptor, Process.myPid());
        state.callingUidField.setInt(interceptor, Process.SYSTEM_UID);
    }
}
