/*
 * Runs one of three deferred jobs, chosen by the mode byte fixed at construction. The caller fills
 * the five public fields first, and each mode casts them to its own types, so a field means
 * something different in each mode. Mode 0 re-grants the intent's URI permissions through
 * reflected methods on the registered HookState, then invokes a lazily resolved resume method with
 * the context, intent and extra. Mode 1 stashes the target package's launch intent under a key for
 * the target user, then starts the given intent and drops the key if that start fails. Any other
 * mode works out dark flags for the status and navigation bars and hands them to a BorderPainter,
 * while failures of the reflective and launch calls in modes 0 and 1 are caught and logged.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Method;

public final class LaunchTask implements Runnable {
   /**
    * A HookState in modes 0 and 1, and the navigation-bar SystemBarStyle in the default mode.
    */
   public Object stateHolder;
   /**
    * Receiver of the resume call in mode 0, the context that starts the activity in mode 1, and
    * the activity whose window is painted otherwise.
    */
   public Context context;
   /**
    * An Intent in modes 0 and 1, and the status-bar SystemBarStyle otherwise.
    */
   public Object intent;
   /**
    * A PendingAuth in mode 0, a UserNotificationInfo in mode 1, and a BorderPainter otherwise.
    */
   public Object info;
   /**
    * Third argument of the resume call in mode 0, the String stash key in mode 1, and the content
    * View otherwise.
    */
   public Object extra;
   /**
    * Final, so a task object always runs the same branch: 0, 1, or any other value for the
    * bar-painting branch.
    */
   public final byte mode;

   public LaunchTask(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            PendingAuth grant = (PendingAuth) this.info;
            Intent intent = (Intent) this.intent;
            HookState state = (HookState) this.stateHolder;
            Context context = this.context;
            Object extra = this.extra;
            // Re-grant the URI permissions carried by the intent before resuming the launch
            regrant: {
               // The mask 3 covers the read and write URI grant flags. A regrant is attempted only
               // for a non-negative calling uid that has such a flag and carries data or clip data.
               if (grant.callingUid >= 0 && (intent.getFlags() & 3) != 0 && (intent.getData() != null || intent.getClipData() != null)) {
                  // The regrant reads the globally registered HookState, not stateHolder. If none
                  // is registered, or its lazy instance resolves to null, the regrant is skipped
                  // silently and the resume still runs.
                  HookState hook = HookRegistry.current;
                  if (hook != null) {
                     Object instance = hook.instance.getValue();
                     if (instance != null) {
                        Method invokeMethod = hook.invokeMethod;
                        Method grantMethod = hook.grantMethod;
                        // Both reflected methods must be present. If either is null, only a
                        // warning is logged and control falls through to the resume step.
                        if (invokeMethod != null && grantMethod != null) {
                           Object result;
                           try {
                              // Turns the intent, caller uid, package and user id into a grant
                              // token. A null token leaves the labelled block, so nothing is
                              // granted or logged.
                              Object token = invokeMethod.invoke(instance, intent, grant.callingUid, grant.packageName, grant.userId);
                              if (token == null) {
                                 break regrant;
                              }
                              grantMethod.invoke(instance, token, null);
                              result = Unit.INSTANCE;
                           } catch (Throwable e) {
                              // Any throwable, including one wrapped by reflection, becomes a
                              // failure value, so a failed regrant only logs a warning and never
                              // blocks the resume below.
                              result = ExceptionWrapper.createFailure(e);
                           }

                           Throwable error = ResultKt.exceptionOrNull(result);
                           if (error != null) {
                              String message = "uri regrant failed pkg=" + grant.packageName + ": " + error.getMessage();
                              ModuleHolder.module().log(Log.WARN, "BiometricAppLock", message);
                           }
                        } else {
                           String message = "uri regrant unavailable pkg=".concat(grant.packageName);
                           ModuleHolder.module().log(Log.WARN, "BiometricAppLock", message);
                        }
                     }
                  }
               }
            }

            Object resumeResult;
            try {
               // getClass() throws inside the try when the lazy method resolves to null, so that
               // case is logged like any other resume failure.
               Object resumeMethod = state.resumeMethod.getValue();
               resumeMethod.getClass();
               // Invoked on the context with the intent and extra as arguments. Its return value
               // is only checked for failure.
               resumeResult = ((Method) resumeMethod).invoke(context, intent, extra);
            } catch (Throwable e) {
               resumeResult = ExceptionWrapper.createFailure(e);
            }

            Throwable resumeError = ResultKt.exceptionOrNull(resumeResult);
            if (resumeError != null) {
               String message = HashUtil.join("resume launch failed: ", resumeError.getMessage());
               // Unlike the regrant warnings, a failed resume is logged at error level with the
               // throwable attached.
               ModuleHolder.module().log(Log.ERROR, "BiometricAppLock", message, resumeError);
            }

            return;
         }
         case 1: {
            HookState state = (HookState) this.stateHolder;
            UserNotificationInfo target = (UserNotificationInfo) this.info;
            Context context = this.context;
            String key = (String) this.extra;
            Intent intent = (Intent) this.intent;
            // Stays Unit unless startActivity throws. It is also reused as the success value of
            // the stash step.
            Object result = Unit.INSTANCE;

            Object stashResult;
            try {
               // A static reflected method maps the target user id to a UserHandle. The getClass()
               // checks send a null method or handle into the catch.
               Object userHandleMethod = state.userHandleMethod.getValue();
               userHandleMethod.getClass();
               Object handleObject = ((Method) userHandleMethod).invoke(null, target.userId);
               handleObject.getClass();
               UserHandle handle = (UserHandle) handleObject;
               Class[] parameterTypes = {UserHandle.class, int.class};
               // createContextAsUser is looked up by reflection with flags 0, so the launch intent
               // below is queried through that user's PackageManager.
               Object userContext = Context.class.getMethod("createContextAsUser", parameterTypes).invoke(context, handle, 0);
               userContext.getClass();
               Intent launchIntent = ((Context) userContext).getPackageManager()
                     .getLaunchIntentForPackage(target.packageName);
               // A package with no launch intent yields null. Then nothing is stashed, but the
               // posted intent is still started.
               if (launchIntent != null) {
                  LauncherStash.stash(key, launchIntent);
               }

               stashResult = result;
            } catch (Throwable e) {
               stashResult = ExceptionWrapper.createFailure(e);
            }

            // A stash failure is only a warning, and the launch below still runs.
            Throwable stashError = ResultKt.exceptionOrNull(stashResult);
            if (stashError != null) {
               String message = HashUtil.join("failed to stash launcher intent: ", stashError.getMessage());
               ModuleHolder.module().log(Log.WARN, "BiometricAppLock", message);
            }

            try {
               // Started from the original context, not the per-user one.
               context.startActivity(intent);
            } catch (Throwable e) {
               result = ExceptionWrapper.createFailure(e);
            }

            Throwable launchError = ResultKt.exceptionOrNull(result);
            if (launchError != null) {
               // On launch failure, the entry stashed under key is removed so no stashed intent
               // outlives a launch that never happened.
               LauncherStash.pending.remove(key);
               String message = HashUtil.join("posted auth launch failed: ", launchError.getMessage());
               ModuleHolder.module().log(Log.ERROR, "BiometricAppLock", message, launchError);
            }

            return;
         }
         default: {
            BorderPainter painter = (BorderPainter) this.info;
            SystemBarStyle statusBarStyle = (SystemBarStyle) this.intent;
            SystemBarStyle navigationBarStyle = (SystemBarStyle) this.stateHolder;
            // The context must be a ComponentActivity; otherwise the cast throws ClassCastException.
            Activity activity = (ComponentActivity) this.context;
            View view = (View) this.extra;
            // getClass() acts as a null check, so a missing window throws before anything is
            // painted.
            Window window = activity.getWindow();
            window.getClass();
            Function1 statusBarFn = statusBarStyle.colorFn;
            Resources resources = view.getResources();
            resources.getClass();
            // Each bar style's colorFn is applied to the view's Resources. Its Boolean result
            // becomes that bar's dark flag for paint, and the status bar is evaluated first.
            boolean statusBarIsDark = (Boolean) statusBarFn.apply(resources);
            Function1 navigationBarFn = navigationBarStyle.colorFn;
            Resources navigationResources = view.getResources();
            navigationResources.getClass();
            painter.paint(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, (Boolean) navigationBarFn.apply(navigationResources));
            return;
         }
      }
   }
}
