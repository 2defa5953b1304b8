// Stand-in for compose-runtime's MutableSnapshot.
package unnamed;

/**
 * A snapshot that may be applied once. The state objects of this runtime keep one value each,
 * so applying records no state and only closes the snapshot and tells the observers.
 */
public class SnapshotImpl extends Snapshot {
    private boolean applied;

    /**
     * The read and write observers are dropped here, unlike compose-runtime's MutableSnapshot,
     * which calls them on each state read and write.
     */
    public SnapshotImpl(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
    }

    public void deliverChanges() {
        SnapshotKt.notifyChanges();
    }

    /** apply(): fails for a snapshot already applied. */
    public SnapshotApplyResult getGlobalSnapshot() {
        validateOpen();
        if (applied) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied");
        }
        applyAndNotify();
        return SnapshotApplyResult.Success;
    }

    public void applyAndNotify() {
        synchronized (SnapshotKt.lock) {
            applyLocked();
        }
        deliverChanges();
    }

    public void applyLocked() {
        applied = true;
        SnapshotKt.close(id);
    }

    public SnapshotImpl takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        validateOpen();
        NestedBlock nestedBlock = new NestedBlock((byte) 7);
        nestedBlock.readObserver = readObserver;
        nestedBlock.writeObserver = writeObserver;
        SnapshotRunner runner = new SnapshotRunner((byte) 1);
        runner.block = nestedBlock;
        return (SnapshotImpl) SnapshotKt.runBlock(runner);
    }

    public Snapshot takeSnapshot(Function1 readObserver) {
        validateOpen();
        SnapshotBlock snapshotBlock = new SnapshotBlock((byte) 0);
        snapshotBlock.block = readObserver;
        SnapshotRunner runner = new SnapshotRunner((byte) 1);
        runner.block = snapshotBlock;
        return (Snapshot) SnapshotKt.runBlock(runner);
    }
}
