// Stand-in for a library class whose posted Runnable hands itself to its static handle(self).
package unnamed;

public abstract class ProcessWatcher {
    public abstract void onPosted();

    public static void handle(ProcessWatcher watcher) {
        watcher.onPosted();
    }
}
