package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Lazy;

/**
 * The system server's classes, fields and methods that the hooks read, resolved once when the
 * system server loads (see HookRegistry.current). A member the running Android lacks stays null.
 */
public final class HookState {
    // The activity record: package, user, component and whether it is active.
    public Field packageNameField;
    public Field userIdField;
    public Field componentField;
    public Method activeCheckMethod;
    // TaskInfo's user.
    public Field taskUserIdField;
    // The activity start interceptor: its user, the start it holds, and the path owner -> target
    // to the task manager service, whose handler, context and window root the hooks use.
    public Field startUserIdField;
    public Field startIntentField;
    public Field resolveInfoField;
    public Field activityInfoField;
    public Field resolvedTypeField;
    public Field callingPidField;
    public Field callingUidField;
    public Field inTaskField;
    public Field taskIdField;
    public Field ownerField;
    public Field targetField;
    public Field handlerField;
    public Field contextField;
    public Field managerField;
    // The task supervisor's service field.
    public Field valueField;
    // The screen pin started again after an unlock.
    public Method unlockMethod;
    public HookMembers members;
    // URI grants: instance is the grants service, invokeMethod checks an intent, grantMethod grants.
    public Lazy instance;
    public Method invokeMethod;
    public Method grantMethod;
    // Static UserHandle.of(int); Context.startActivityAsUser for resumes and uninstall gates.
    public Lazy userHandleMethod;
    public Lazy resumeMethod;
    public Lazy launchMethod;
    public Lazy refreshSecureSurfaceState;
}
