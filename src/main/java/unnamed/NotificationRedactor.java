/*
 * Hides the contents of notifications from locked apps, reaching into a hooked notification
 * service object through reflection. The reflected fields and methods come from
 * HookRegistry.current, and the hooked service instance is kept in target; the helpers return null
 * when the hook or a needed member is missing. resolveInfo maps an int key to the package and user
 * of a locked app and caches hits. redactNotification rewrites a notification's extras and views
 * when its package:user pair is locked and not unlocked. postDeferredUpdate hands work to the
 * service's own Handler.
 */
package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NotificationRedactor {
    /**
     * Holds the hooked service instance from which the handler, context and manager fields are
     * read; it is volatile so that a value set on one thread is seen by the others.
     */
    public static volatile Object target;
    /**
     * Lists the extras keys removed during redaction: expanded text, message history, pictures,
     * icons and people. Title and text are overwritten instead.
     */
    public static final String[] sensitiveKeys = {"android.template", "android.title.big", "android.bigText", "android.textLines", "android.subText", "android.infoText", "android.summaryText", "android.messages", "android.messages.historic", "android.conversationTitle", "android.picture", "android.pictureIcon", "android.largeIcon", "android.largeIcon.big", "android.people.list"};
    /**
     * Matches strings that end in an underscore followed by digits, such as "item_12".
     */
    public static final RegexMatcher suffixPattern = new RegexMatcher(".+_\\d+");
    public static final AtomicBoolean hooked = new AtomicBoolean(false);

    /**
     * Returns the hook's value field read from obj. It returns null when there is no hook, no
     * field, or the read throws, because a failure is wrapped in a Failure object and then
     * filtered out.
     */
    public static final Object readField(Object obj) {
        Object t;
        try {
            HookState hook = HookRegistry.current;
            if (hook != null) {
                Field field = hook.valueField;
                if (field != null) {
                    t = field.get(obj);
                } else {
                    t = null;
                }
            } else {
                t = null;
            }
        } catch (Throwable th) {
            t = ExceptionWrapper.createFailure(th);
        }
        return !(t instanceof Failure) ? t : null;
    }

    /**
     * Reads the manager object from target and posts a TaskRunnable2 carrying the hook and the
     * manager to target's Handler. It does nothing when the hook, target, manager or handler is
     * missing, and any reflection error is rethrown unchecked.
     */
    public static final void postDeferredUpdate() {
        try {
            HookState hook = HookRegistry.current;
            if (hook != null) {
                Object current = target;
                if (current != null) {
                    Object obj = hook.managerField.get(current);
                    if (obj != null) {
                        Handler handler = getHandler();
                        if (handler != null) {
                            TaskRunnable2 task = new TaskRunnable2((byte) 7);
                            task.target = hook;
                            task.argument = obj;
                            // Orders the stores to target and argument before the task is handed
                            // to another thread through post.
                            VarHandle.storeStoreFence();
                            handler.post(task);
                            return;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, so this throw exists only to satisfy the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the locked-app info for key i, checking the cache first and otherwise asking the
     * hooked manager for a record through lookupMethod with i and extraArg. A missing hook member,
     * a null manager or record, or an app that is not locked yields null. Misses are not cached,
     * so they are retried on the next call.
     */
    public static final UserNotificationInfo resolveInfo(int i, Object obj) {
        ConcurrentHashMap concurrentHashMap = NotificationConfig.infoCache;
        UserNotificationInfo userNotificationInfo = (UserNotificationInfo) concurrentHashMap.get(i);
        if (userNotificationInfo != null) {
            return userNotificationInfo;
        }
        Object t;
        try {
            HookState hook = HookRegistry.current;
            HookMembers members;
            Method method;
            Integer extra;
            Object manager;
            Object record;
            // Each null check short-circuits to null before the reflective step that depends on
            // it.
            if (hook == null || (members = hook.members) == null || (method = members.lookupMethod) == null
                    || (extra = members.extraArg) == null || (manager = hook.managerField.get(obj)) == null
                    || (record = method.invoke(manager, i, extra)) == null) {
                return null;
            }
            t = extractInfo(record);
            // ConcurrentHashMap rejects null values, so only a found entry is stored.
            if (t != null) {
                concurrentHashMap.put(i, t);
            } else {
                t = null;
            }
        } catch (Throwable th) {
            // Any reflection or invocation failure, including one thrown from extractInfo, becomes
            // a Failure and then null.
            t = ExceptionWrapper.createFailure(th);
        }
        return (UserNotificationInfo) (!(t instanceof Failure) ? t : null);
    }

    /**
     * Rewrites a notification in place when three things hold: redaction is enabled, its
     * "package:user" key (for example "pkg:0") is in the locked set, and that app is not unlocked
     * for that user.
     */
    public static final void redactNotification(Notification notification, String str, int i) {
        if (NotificationConfig.enabled && NotificationConfig.lockedApps.contains(str + ":" + i) && !NotificationConfig.isUnlocked(str, i)) {
            Bundle bundle = notification.extras;
            // the marker keeps a notification from being redacted twice
            if (bundle != null && !bundle.getBoolean("com.example.biometricapplock.REDACTED")) {
                bundle.putBoolean("com.example.biometricapplock.REDACTED", true);
                bundle.putCharSequence("android.title", "Content hidden");
                bundle.putCharSequence("android.text", "Unlock the app to view");
                // Removing these keys, rather than blanking them, drops text and images the
                // template could otherwise render.
                for (String str2 : sensitiveKeys) {
                    bundle.remove(str2);
                }
                // Clears the other fields that carry content or actions, including the public
                // version that a secure lock screen shows.
                notification.tickerText = null;
                notification.actions = null;
                notification.largeIcon = null;
                notification.contentView = null;
                notification.bigContentView = null;
                notification.headsUpContentView = null;
                notification.publicVersion = null;
                String message = "redacted notification pkg=" + str + " user=" + i;
                ((XposedModule) ModuleHolder.module()).log(4, "BiometricAppLock", message);
                return;
            }
        }
    }

    /**
     * Finds the package and user behind a hooked record and returns them only when that pair is
     * locked. The package comes from the first of three sources that yields one: the component
     * field, the component of the intent field, or the component of the intent returned by
     * intentMethod. Reflection errors on these reads propagate to the caller.
     */
    public static final UserNotificationInfo extractInfo(Object obj) throws IllegalAccessException, InvocationTargetException {
        HookState hook = HookRegistry.current;
        if (hook != null) {
            HookMembers members = hook.members;
            if (members != null) {
                Field field = members.componentField;
                Object componentValue;
                if (field != null) {
                    componentValue = field.get(obj);
                } else {
                    componentValue = null;
                }
                ComponentName componentName;
                if (componentValue instanceof ComponentName) {
                    componentName = (ComponentName) componentValue;
                } else {
                    componentName = null;
                }
                String packageName;
                if (componentName == null || (packageName = componentName.getPackageName()) == null) {
                    Field field2 = members.intentField;
                    Object intentValue;
                    if (field2 != null) {
                        intentValue = field2.get(obj);
                    } else {
                        intentValue = null;
                    }
                    Intent intent;
                    if (intentValue instanceof Intent) {
                        intent = (Intent) intentValue;
                    } else {
                        intent = null;
                    }
                    ComponentName component;
                    if (intent == null || (component = intent.getComponent()) == null
                            || (packageName = component.getPackageName()) == null) {
                        Method method = members.intentMethod;
                        Object methodResult;
                        if (method != null) {
                            // A null argument array makes this a call with no arguments.
                            methodResult = method.invoke(obj, null);
                        } else {
                            methodResult = null;
                        }
                        Intent intent2;
                        if (methodResult instanceof Intent) {
                            intent2 = (Intent) methodResult;
                        } else {
                            intent2 = null;
                        }
                        ComponentName component2;
                        if (intent2 == null || (component2 = intent2.getComponent()) == null
                                || (packageName = component2.getPackageName()) == null) {
                            packageName = null;
                        }
                    }
                }
                if (packageName != null) {
                    Object userValue;
                    try {
                        Field userField = members.userField;
                        if (userField != null) {
                            // The int from getInt is boxed so that a missing field, a failed read
                            // and a present value can share one variable.
                            userValue = userField.getInt(obj);
                        } else {
                            userValue = null;
                        }
                    } catch (Throwable th) {
                        userValue = ExceptionWrapper.createFailure(th);
                    }
                    Integer num = (Integer) (userValue instanceof Failure ? null : userValue);
                    int userId;
                    if (num != null) {
                        userId = num;
                    } else {
                        // With no readable user field, the user defaults to 0, so the key becomes
                        // "pkg:0".
                        userId = 0;
                    }
                    // An app that is not in the locked set gets no info, which resolveInfo treats
                    // as a miss.
                    if (NotificationConfig.lockedApps.contains(new StringBuilder(packageName).append(":").append(userId).toString())) {
                        return new UserNotificationInfo(userId, packageName, null);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the Handler stored in target's handler field. It returns null when the target, hook
     * or field is missing or the value is not a Handler; access errors propagate.
     */
    public static final Handler getHandler() throws IllegalAccessException {
        Object current = target;
        if (current == null) {
            return null;
        }
        HookState hook = HookRegistry.current;
        Field field;
        Object value;
        if (hook != null && (field = hook.handlerField) != null) {
            value = field.get(current);
        } else {
            value = null;
        }
        if (value instanceof Handler) {
            return (Handler) value;
        }
        return null;
    }

    /**
     * Does the same lookup as getHandler for the context field, but rethrows any error unchecked
     * instead of declaring it.
     */
    public static final Context getContext() {
        try {
            Object current = target;
            if (current == null) {
                return null;
            }
            HookState hook = HookRegistry.current;
            Field field;
            Object value;
            if (hook != null && (field = hook.contextField) != null) {
                value = field.get(current);
            } else {
                value = null;
            }
            if (value instanceof Context) {
                return (Context) value;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original throwable, checked or not,
        // leaves unchanged.
        throw (T) thrown;
    }
}
