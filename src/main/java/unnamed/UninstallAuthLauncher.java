/*
 * A runnable that calls a lazily resolved reflective launch method with the stored context, intent
 * and extra argument. Any failure is logged at error level under the BiometricAppLock tag, with
 * its message and stack trace, instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.Method;

public final class UninstallAuthLauncher implements Runnable {
   public HookState methodHolder;
   public Context context;
   public Intent intent;
   public Object arg;

   @Override
   public final void run() {
      HookState methodHolder = this.methodHolder;
      Context context = this.context;
      Intent intent = this.intent;
      Object arg = this.arg;
      Object result;
      // Invokes the resolved launch method and keeps any failure as the result.
      try {
         // getValue runs inside the try, so an error while resolving the method is caught too.
         result = ((Method) methodHolder.launchMethod.getValue()).invoke(context, intent, arg);
      } catch (Throwable error) {
         result = ExceptionWrapper.failure(error);
      }

      Throwable failure = ResultKt.exceptionOrNull(result);
      // On success the returned value is ignored.
      if (failure != null) {
         String msg = HashUtil.concat("uninstall auth launch failed: ", failure.getMessage());
         ModuleHolder.module().log(Log.ERROR, "BiometricAppLock", msg, failure);
      }
   }
}
