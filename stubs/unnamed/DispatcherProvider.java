// Stand-in for kotlinx.coroutines Dispatchers: the main looper for UI, one background thread for IO.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class DispatcherProvider {
    public static final CoroutineContext main = new CoroutineContext(new Handler(Looper.getMainLooper()), null);
    public static final CoroutineContext background;

    static {
        HandlerThread thread = new HandlerThread("background");
        thread.setDaemon(true);
        thread.start();
        background = new CoroutineContext(new Handler(thread.getLooper()), null);
    }
}
