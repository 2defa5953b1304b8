// Stand-in for compose-runtime's SnapshotKt: snapshot ids, the open set and the apply observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final CopyOnWriteArrayList<Runnable> applyObservers = new CopyOnWriteArrayList<>();
    private static long nextId = 2;
    private static SnapshotIdSet open = SnapshotIdSet.EMPTY;

    /** advanceGlobalSnapshot: runs runner under the lock with the ids open now as the invalid set. */
    public static Object runBlock(SnapshotRunner runner) {
        synchronized (lock) {
            return runner.invoke(open);
        }
    }

    static long newId() {
        synchronized (lock) {
            return nextId++;
        }
    }

    static void opened(long id) {
        synchronized (lock) {
            open = open.set(id);
        }
    }

    static void close(long id) {
        synchronized (lock) {
            open = open.clear(id);
        }
    }

    /**
     * Observers run with no arguments here; compose-runtime passes each apply observer the changed
     * states and the snapshot.
     */
    public static void notifyChanges() {
        for (Runnable observer : applyObservers) {
            observer.run();
        }
    }
}
