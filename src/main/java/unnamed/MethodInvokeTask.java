package unnamed;

import java.lang.reflect.Method;

/**
 * Starts again, on the service's handler, the screen pin of task resultCode that was blocked
 * while its app was locked.
 */
public final class MethodInvokeTask implements Runnable {
    public Method method;
    public Object target;
    public int resultCode;
    public String packageName;
    public int userId;

    @Override
    public final void run() {
        try {
            method.invoke(target, resultCode);
            ModuleHolder.module().log(4, "BiometricAppLock", "resumed pin pkg=" + packageName + " user=" + userId + " taskId=" + resultCode);
        } catch (Throwable error) {
            ModuleHolder.module().log(5, "BiometricAppLock", "pin resume failed pkg=" + packageName + ": " + error.getMessage(), error);
        }
    }
}
