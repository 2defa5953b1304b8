/*
 * On each frame callback, posts a task carrying the stored context to the main looper through an
 * async handler, after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class RandomDelayFrameCallback implements Choreographer.FrameCallback {
   public Context context;

   @Override
   public final void doFrame(long frameTimeNanos) {
      Context context = this.context;
      Handler handler = Handler.createAsync(Looper.getMainLooper());
      // nextInt(1000) gives 0 to 999 ms, so the total delay runs from 5000 to 5999 ms.
      int delayMs = new Random().nextInt(Math.max(1000, 1));
      DelayedContextTask runnable = new DelayedContextTask((byte) 0);
      runnable.context = context;
      VarHandle.storeStoreFence();
      // Runs the task on the main thread after 5 to 6 seconds.
      handler.postDelayed(runnable, delayMs + 5000);
   }
}
