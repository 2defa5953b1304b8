// Stand-in for kotlinx.coroutines Dispatchers: the main looper for UI, one background thread for IO.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class DispatcherProvider {
    public static final Context main = new Context(new Handler(Looper.getMainLooper()), null);
    public static final Context background;

    static {
        HandlerThread thread = new HandlerThread("background");
        thread.setDaemon(true);
        thread.start();
        background = new Context(new Handler(thread.getLooper()), null);
    }
}
