/*
 * Handles two hooked system calls through the Hooker chain. On activity starts, it consumes
 * single-use auth tokens, resumes or relaunches an unlocked app, or otherwise decides whether to
 * launch the lock prompt. On notification posts, it redacts the notification before the original
 * method runs. Both paths read static state shared across the module: NotificationConfig for
 * locked sets, toggles and unlock times, NotificationRedactor for the captured target and handler,
 * and HookRegistry for reflected fields and methods. Work for other threads is posted to a Handler
 * after a store-store fence, so the task sees the fields set just before it.
 */
package unnamed;

import kotlin.Unit;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.SystemClock;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hooker shared by two hook sites. kind picks the path, and the two index fields must be set after
 * construction, before the first intercept call.
 */
public final class StartAndNotificationHooker implements XposedInterface.Hooker {
    /**
     * Fixed at construction. Only the value 0 selects the activity-start path.
     */
    public final byte kind;
    /**
     * On the start path, this is the argument index of the ActivityInfo. On the notification path,
     * it is the index of the user id.
     */
    public int activityInfoArgIndex;
    /**
     * On the start path, this is the argument index of the Intent. On the notification path, it is
     * the index of the Notification.
     */
    public int intentArgIndex;

    public StartAndNotificationHooker(byte kind) {
        this.kind = kind;
    }

    /**
     * kind 0 handles activity starts; every other value handles notifications.
     */
    public final Object intercept(XposedInterface.Chain chain) {
        try {
            switch (this.kind) {
                case 0:
                    return interceptActivityStart(chain);
                default:
                    return interceptNotification(chain);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not, so callers see the same
            // exception the chain or reflection raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always ends by calling proceed. The only effect before that is an in-place redaction, and it
     * happens only when the notification, the package and the user can all be read.
     */
    private Object interceptNotification(XposedInterface.Chain chain) throws Throwable {
        // On the notification path the fields are reused: intentArgIndex holds the notification's
        // argument index, and activityInfoArgIndex holds the user id's.
        int notificationArgIndex = this.intentArgIndex;
        int userIdArgIndex = this.activityInfoArgIndex;
        // Unlike ListHelpers.getOrNull, get throws if the index is past the end of the argument list.
        Object notificationArg = chain.getArgs().get(notificationArgIndex);
        // An argument that is not a Notification, including null, gives null, and redaction is
        // then skipped.
        Notification notification = notificationArg instanceof Notification ? (Notification) notificationArg : null;
        List args = chain.getArgs();
        // The package is always taken from argument 0. getOrNull gives null on a shorter list.
        Object packageArg = ListHelpers.getOrNull(0, args);
        String packageName = packageArg instanceof String ? (String) packageArg : null;
        Object userIdArg = ListHelpers.getOrNull(userIdArgIndex, chain.getArgs());
        // A user-id argument that is not an Integer, or is missing, leads to the uid fallback
        // below.
        Integer userId = userIdArg instanceof Integer ? (Integer) userIdArg : null;
        // Falls back to argument 2 as a uid. For example, uid 1010123 / 100000 gives user 10.
        if (userId == null) {
            Object uidArg = ListHelpers.getOrNull(2, chain.getArgs());
            Integer uid = uidArg instanceof Integer ? (Integer) uidArg : null;
            // If argument 2 is also missing or is not an Integer, the user stays null and no
            // redaction runs.
            if (uid != null) {
                // a uid spans 100000 ids per Android user
                userId = uid.intValue() / 100000;
            }
        }
        // Redaction runs only when notification, package and user are all known; otherwise the
        // notification passes through unchanged.
        if (notification != null && packageName != null && userId != null) {
            Object objCreateFailure;
            // A redaction failure is only logged, so the original call still proceeds.
            try {
                NotificationRedactor.redactNotification(notification, packageName, userId);
                objCreateFailure = Unit.INSTANCE;
            } catch (Throwable th) {
                // Success is marked by Unit and failure by a wrapped Failure, and exceptionOrNull
                // separates the two.
                objCreateFailure = ExceptionWrapper.createFailure(th);
            }
            Throwable error = ResultKt.exceptionOrNull(objCreateFailure);
            if (error != null) {
                ((XposedModule) ModuleHolder.module()).log(5, "BiometricAppLock", "notification redaction failed pkg=" + packageName + ": " + error.getMessage());
            }
        }
        // Redaction changes the notification object before the original method receives it.
        return chain.proceed();
    }

    /**
     * Decides the hooked start's return value. When a valid token is consumed, the original call
     * is skipped and TRUE is returned, unless there is no resume intent. Without a token, the
     * original call runs first, and a non-TRUE result is replaced by the lock decision:
     * launchAuth's Boolean or FALSE.
     */
    private Object interceptActivityStart(XposedInterface.Chain chain) throws Throwable {
        int intentArgIndex = this.intentArgIndex;
        int activityInfoArgIndex = this.activityInfoArgIndex;
        // Shared Unit value that marks success in the try blocks below.
        Object obj = Unit.INSTANCE;
        // First-call setup, repeated while target is still null. If the lookup fails, target stays
        // null and setup runs again on the next start.
        if (NotificationRedactor.target == null) {
            Object thisObject = chain.getThisObject();
            Object target = null;
            try {
                // When HookRegistry.current is null, target stays null, and this whole setup
                // repeats on the next start.
                HookState state = HookRegistry.current;
                if (state != null) {
                    // This makes two reflective reads: ownerField on the hooked object, then
                    // targetField on that owner.
                    Object owner = state.ownerField.get(thisObject);
                    if (owner != null) {
                        target = state.targetField.get(owner);
                    }
                }
            } catch (Throwable th) {
                target = ExceptionWrapper.createFailure(th);
            }
            // A failed lookup becomes null, so target never holds a failure value.
            if (target instanceof Failure) {
                target = null;
            }
            NotificationRedactor.target = target;
            // Registering needs both a context and a handler.
            Context context = NotificationRedactor.getContext();
            if (context != null) {
                Handler handler = NotificationRedactor.getHandler();
                // receivers are registered only once
                if (handler != null && NotificationRedactor.hooked.compareAndSet(false, true)) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED");
                    filter.addAction("android.intent.action.PACKAGE_REPLACED");
                    filter.addAction("android.intent.action.PACKAGE_DATA_CLEARED");
                    // Without the package scheme this filter would match none of these broadcasts,
                    // which carry package: data URIs.
                    filter.addDataScheme("package");
                    Object packageResult;
                    try {
                        // Each registration has its own try, so a failure here does not skip the
                        // config sync receiver.
                        context.registerReceiver(PackageEvents.receiver, filter, null, handler);
                        ((XposedModule) ModuleHolder.module())
                                .log(4, "BiometricAppLock", "registered package events receiver");
                        packageResult = obj;
                    } catch (Throwable th) {
                        packageResult = ExceptionWrapper.createFailure(th);
                    }
                    Throwable packageError = ResultKt.exceptionOrNull(packageResult);
                    if (packageError != null) {
                        String message = HashUtil.concat("registerPackageEvents failed: ", packageError.getMessage());
                        ((XposedModule) ModuleHolder.module()).log(5, "BiometricAppLock", message, packageError);
                    }
                    Object syncResult;
                    try {
                        // The receiver is exported: senders must hold the named
                        // permission for their broadcast to be delivered.
                        context.registerReceiver(ConfigSync.receiver,
                                new IntentFilter("com.example.biometricapplock.action.CONFIG_SYNC"),
                                "com.example.biometricapplock.permission.CONFIG_SYNC", handler, Context.RECEIVER_EXPORTED);
                        ((XposedModule) ModuleHolder.module())
                                .log(4, "BiometricAppLock", "registered config sync receiver");
                        syncResult = obj;
                    } catch (Throwable th) {
                        syncResult = ExceptionWrapper.createFailure(th);
                    }
                    Throwable syncError = ResultKt.exceptionOrNull(syncResult);
                    if (syncError != null) {
                        String message = HashUtil.concat("registerConfigSync failed: ", syncError.getMessage());
                        ((XposedModule) ModuleHolder.module()).log(5, "BiometricAppLock", message, syncError);
                    }
                }
            }
            // The handler is read again outside the context check, so the preference task is
            // posted even when no context is available.
            Handler handler = NotificationRedactor.getHandler();
            if (handler != null) {
                SharedPreferences prefs = NotificationConfig.prefs;
                if (prefs != null) {
                    // The preference task is posted on every pass while target is null, not only
                    // once. The fence orders the field write before the task is handed to another
                    // thread.
                    TaskRunnable task = new TaskRunnable((byte) 14);
                    task.payload = prefs;
                    VarHandle.storeStoreFence();
                    handler.post(task);
                }
            }
        }
        // Throws if intentArgIndex is past the end of the argument list.
        Object obj2 = chain.getArgs().get(intentArgIndex);
        Intent intent = obj2 instanceof Intent ? (Intent) obj2 : null;
        // This also throws past the end, so both indexes must fit the hooked method's argument
        // list.
        Object obj3 = chain.getArgs().get(activityInfoArgIndex);
        ActivityInfo activityInfo = obj3 instanceof ActivityInfo ? (ActivityInfo) obj3 : null;
        // With no ActivityInfo, the package is null. No token can then be accepted, and the result
        // is TRUE only when the original call returned TRUE.
        String str = activityInfo != null ? activityInfo.packageName : null;
        HookState stateHolder = HookRegistry.current;
        Integer num = null;
        if (stateHolder != null) {
            Field field = stateHolder.startUserIdField;
            if (field != null) {
                // The user id is read from the hooked object itself, not from the call's
                // arguments.
                Object obj4 = field.get(chain.getThisObject());
                if (obj4 instanceof Integer) {
                    num = (Integer) obj4;
                }
            }
        }
        // The user id defaults to 0 when the field is missing or holds no Integer.
        int iIntValue = num != null ? num.intValue() : 0;
        PendingAuth requestKey = null;
        if (intent != null) {
            // A start without this extra skips token handling and goes to the normal lock check.
            String token = intent.getStringExtra("com.example.biometricapplock.AUTH_TOKEN");
            if (token != null && str != null) {
                // Map from token string to its PendingAuth, shared with the code that creates
                // tokens.
                ConcurrentHashMap tokens = LauncherStash.pending;
                PendingAuth candidate = (PendingAuth) tokens.get(token);
                // tokens expire after two minutes
                if (candidate == null || SystemClock.elapsedRealtime() - candidate.createdAt > 120000L) {
                    // SystemClock.elapsedRealtime is monotonic and is not affected by wall-clock
                    // changes. For example, a token created at 50,000 ms is still valid at 170,000
                    // ms (exactly 120,000 ms later) but not at 170,001 ms.
                    candidate = null;
                }
                if (candidate != null) {
                    // && binds tighter than ||. A token is accepted for its own package, or for
                    // this module's package when the resume signal extra is set.
                    if (candidate.packageName.equals(str) || str.equals("com.example.biometricapplock")
                            && intent.getBooleanExtra("com.example.biometricapplock.RESUME_SIGNAL", false)) {
                        // Removal makes the token single-use. Concurrent starts with the same
                        // token get at most one non-null result, and that result is checked for
                        // expiry again.
                        requestKey = (PendingAuth) tokens.remove(token);
                        if (requestKey != null && SystemClock.elapsedRealtime() - requestKey.createdAt > 120000L) {
                            requestKey = null;
                        }
                        if (requestKey != null) {
                            // Stripped so the token is not handed on to the launched activity.
                            intent.removeExtra("com.example.biometricapplock.AUTH_TOKEN");
                            String packageName = requestKey.packageName;
                            // lockedPackages record only the last action and time, which drive the
                            // 10 s grace below. Other apps record a per "package:user" unlock
                            // time.
                            if (NotificationConfig.lockedPackages.contains(packageName)) {
                                Intent resumeIntent = requestKey.resumeIntent;
                                // lastAction becomes null when there is no resume intent. After
                                // that, a start that carries an action gets no 10 s grace.
                                NotificationConfig.lastAction = resumeIntent != null ? resumeIntent.getAction() : null;
                                NotificationConfig.lastUnlockTime = SystemClock.elapsedRealtime();
                            } else {
                                String strMakeKey = NotificationConfig.keyOf(packageName, requestKey.userId);
                                // The unlock's elapsed time is stored under the "package:user"
                                // key, and the key is also added to recentUnlocks.
                                NotificationConfig.unlockTimes.put(strMakeKey, SystemClock.elapsedRealtime());
                                NotificationConfig.recentUnlocks.add(strMakeKey);
                                int userId = requestKey.userId;
                                PinBlock signal = NotificationConfig.pendingPin;
                                Integer result;
                                // pendingPin is consumed only when its key matches this package
                                // and user. A signal for another app stays in place.
                                if (signal != null && signal.key.equals(NotificationConfig.keyOf(packageName, userId))) {
                                    NotificationConfig.pendingPin = null;
                                    // A matching pending signal is cleared even when stale; its
                                    // value is used only within 30 s.
                                    if (SystemClock.elapsedRealtime() - signal.time <= 30000L) {
                                        // The signal's taskId is what the unlock method receives
                                        // below as resultCode.
                                        result = signal.taskId;
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    int resultCode = result;
                                    HookState state = HookRegistry.current;
                                    if (state != null) {
                                        Object target = NotificationRedactor.target;
                                        if (target != null) {
                                            // If unlockMethod, target or the handler is null, no
                                            // unlock call is posted, but the token has already
                                            // been consumed.
                                            Method method = state.unlockMethod;
                                            if (method != null) {
                                                Object handlerValue = state.handlerField.get(target);
                                                Handler handler = handlerValue instanceof Handler ? (Handler) handlerValue : null;
                                                if (handler != null) {
                                                    MethodInvokeTask methodInvokeTask = new MethodInvokeTask();
                                                    methodInvokeTask.method = method;
                                                    methodInvokeTask.target = target;
                                                    methodInvokeTask.resultCode = resultCode;
                                                    methodInvokeTask.packageName = packageName;
                                                    methodInvokeTask.userId = userId;
                                                    VarHandle.storeStoreFence();
                                                    // The unlock call runs on the target's handler
                                                    // thread, not on the thread of this hook.
                                                    handler.post(methodInvokeTask);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            ((XposedModule) ModuleHolder.module()).log(4, "BiometricAppLock", "unlocked pkg=" + packageName + " user=" + requestKey.userId);
                        }
                    } else {
                        // A mismatch is not logged for this module's own package. In both cases
                        // the candidate is not removed, so it stays usable until it expires.
                        if (!str.equals("com.example.biometricapplock")) {
                            ((XposedModule) ModuleHolder.module()).log(5, "BiometricAppLock", "token package mismatch: expected=" + candidate.packageName + " actual=" + str);
                        }
                        requestKey = null;
                    }
                }
            }
        }
        Object result;
        // A consumed token decides the outcome from here. Without one, the original call runs
        // first.
        if (requestKey != null) {
            // Without a resume intent, the original start proceeds as normal.
            if (requestKey.resumeIntent == null) {
                result = chain.proceed();
            } else {
                // In-place resume is tried only for lockedPackages. Other apps go straight to the
                // relaunch below.
                if (NotificationConfig.lockedPackages.contains(requestKey.packageName)) {
                    Object thisObject = chain.getThisObject();
                    int resumeTaskId = requestKey.resumeTaskId;
                    Intent resumeIntent = requestKey.resumeIntent;
                    boolean resumed;
                    // A negative task id means no in-place resume is attempted.
                    if (resumeIntent == null || resumeTaskId < 0) {
                        resumed = false;
                    } else {
                        Object resumeResult = obj;
                        try {
                            LockLauncher.resumeInPlace(thisObject, resumeIntent, requestKey.userId, resumeTaskId);
                        } catch (Throwable th) {
                            resumeResult = ExceptionWrapper.createFailure(th);
                        }
                        Throwable error = ResultKt.exceptionOrNull(resumeResult);
                        if (error != null) {
                            ((XposedModule) ModuleHolder.module()).log(5, "BiometricAppLock", "in-place resume failed pkg=" + requestKey.packageName + ": " + error.getMessage());
                        }
                        // Resumed only when resumeInPlace threw nothing.
                        resumed = !(resumeResult instanceof Failure);
                    }
                    // A failed or skipped resume falls through to the relaunch path.
                    if (resumed) {
                        // Returns without calling proceed, so the original start does not run.
                        return Boolean.TRUE;
                    }
                }
                // Relaunch path, reached for other apps or when the in-place resume was skipped or
                // failed. It needs the target's handler and context, both read by reflection.
                HookState state = HookRegistry.current;
                if (state != null) {
                    Object target = NotificationRedactor.target;
                    if (target != null) {
                        Object handlerValue = state.handlerField.get(target);
                        Handler handler = handlerValue instanceof Handler ? (Handler) handlerValue : null;
                        if (handler != null) {
                            Object contextValue = state.contextField.get(target);
                            Context context = contextValue instanceof Context ? (Context) contextValue : null;
                            if (context != null) {
                                Intent resumeIntent = requestKey.resumeIntent;
                                if (resumeIntent != null) {
                                    // Copied so the flags and extra below do not alter the stored
                                    // resumeIntent.
                                    Intent launchIntent = new Intent(resumeIntent);
                                    // FLAG_ACTIVITY_NEW_TASK is required when
                                    // starting an activity from a non-activity Context.
                                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    // The extra is added only for lockedPackages. Other apps are
                                    // relaunched without it.
                                    if (NotificationConfig.lockedPackages.contains(requestKey.packageName)) {
                                        launchIntent.putExtra("android.intent.extra.NOT_UNKNOWN_SOURCE", true);
                                    }
                                    // The value must be a Method, or the cast throws through
                                    // intercept.
                                    Object userHandleMethod = state.userHandleMethod.getValue();
                                    // Static method called with the user id; its result is passed
                                    // to the resume task as the user.
                                    Object user = ((Method) userHandleMethod).invoke(null, requestKey.userId);
                                    LaunchTask resumeTask = new LaunchTask((byte) 0);
                                    resumeTask.info = requestKey;
                                    resumeTask.intent = launchIntent;
                                    resumeTask.stateHolder = state;
                                    resumeTask.context = context;
                                    resumeTask.extra = user;
                                    VarHandle.storeStoreFence();
                                    handler.post(resumeTask);
                                }
                            }
                        }
                    }
                }
                // TRUE is returned and proceed is skipped even when any lookup above was null and
                // nothing was posted.
                result = Boolean.TRUE;
            }
        } else {
            // No token was accepted, so the original start runs first, and its result decides
            // whether a lock check is needed.
            Object proceeded = chain.proceed();
            // When the original call already returned TRUE, no lock check is made.
            if (Equality.areEqual(proceeded, Boolean.TRUE)) {
                result = Boolean.TRUE;
            } else if (activityInfo != null && str != null) {
                // lockedPackages use action classes, toggles and the 10 s grace. Every other app
                // uses the per-user locked-app keys below.
                if (NotificationConfig.lockedPackages.contains(str)) {
                    Object thisObject = chain.getThisObject();
                    String activityName = activityInfo.name;
                    String action = intent != null ? intent.getAction() : null;
                    boolean shouldLock;
                    // Primary actions are gated by the primary toggle and secondary actions by the
                    // secondary toggle. No action, or any other action, locks if either toggle is
                    // on.
                    if (action != null && NotificationConfig.isPrimaryAction(action) ? NotificationConfig.primaryLockEnabled
                            : action != null && NotificationConfig.isSecondaryAction(action) ? NotificationConfig.secondaryLockEnabled
                            : NotificationConfig.primaryLockEnabled || NotificationConfig.secondaryLockEnabled) {
                        // skip the prompt right after an unlock of the same kind of action
                        boolean justUnlocked;
                        // Within 10 s of an unlock, a classified action is exempt only if the last
                        // action had the same class. No action or an unclassified action is always
                        // exempt.
                        if (SystemClock.elapsedRealtime() - NotificationConfig.lastUnlockTime < 10000L) {
                            // For example, 4 s after an unlock whose last action was primary, a
                            // primary start is exempt, but a secondary one still prompts.
                            if (action != null) {
                                String lastAction = NotificationConfig.lastAction;
                                if (lastAction == null) {
                                    justUnlocked = false;
                                } else if (NotificationConfig.isPrimaryAction(action)) {
                                    justUnlocked = NotificationConfig.isPrimaryAction(lastAction);
                                } else if (NotificationConfig.isSecondaryAction(action)) {
                                    justUnlocked = NotificationConfig.isSecondaryAction(lastAction);
                                } else {
                                    justUnlocked = true;
                                }
                            } else {
                                justUnlocked = true;
                            }
                        } else {
                            justUnlocked = false;
                        }
                        if (!justUnlocked) {
                            // The Boolean from launchAuth is returned as the hooked call's result.
                            shouldLock = LockLauncher.launchAuth(thisObject, str, activityName);
                        } else {
                            shouldLock = false;
                        }
                    } else {
                        shouldLock = false;
                    }
                    result = shouldLock;
                } else {
                    Object thisObject = chain.getThisObject();
                    String appPackage = activityInfo.packageName;
                    Set lockedAppKeys = NotificationConfig.lockedApps;
                    boolean shouldLock;
                    // Keys have the form "package:user", for example "com.foo:10". Intents with
                    // the HOME category are never locked.
                    if (lockedAppKeys.contains(appPackage + ":" + iIntValue)
                            && (intent == null || !intent.hasCategory("android.intent.category.HOME"))) {
                        // Activities that isExempt accepts, matched by name or by target activity,
                        // never lock.
                        if (!NotificationConfig.isExempt(appPackage, iIntValue, activityInfo.name, activityInfo.targetActivity)) {
                            if (NotificationConfig.isUnlocked(appPackage, iIntValue)) {
                                // An open unlock window is refreshed on each start, so continued
                                // use keeps the app unlocked.
                                NotificationConfig.extendUnlock(appPackage, iIntValue);
                                shouldLock = false;
                            } else if (!Equality.areEqual(NotificationConfig.currentAppKey.get(),
                                    new StringBuilder(appPackage).append(":").append(iIntValue).toString())) {
                                shouldLock = LockLauncher.launchAuth(thisObject, appPackage, activityInfo.name);
                            } else {
                                shouldLock = false;
                            }
                        } else {
                            shouldLock = false;
                        }
                    } else {
                        shouldLock = false;
                    }
                    result = shouldLock;
                }
            } else {
                // FALSE when the activity info or its package is missing.
                result = Boolean.FALSE;
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
