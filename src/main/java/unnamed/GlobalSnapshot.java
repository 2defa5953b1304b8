/*
 * Snapshot subclass for the global snapshot. It refuses disposal, validation and direct
 * application, and it delivers changes through the shared notifier. Nested and read-only children
 * are created by wrapping the given observers in a block and running that block through
 * SnapshotKt.runBlock. applyAndNotify holds the shared lock for the whole apply step.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshot
extends SnapshotImpl {
    @Override
    public final void deliverChanges() {
        SnapshotKt.notifyChanges();
    }

    @Override
    public final void dispose() {
        ComposeUtils.fail();
        throw null;
    }

    @Override
    public final SnapshotApplyResult getGlobalSnapshot() {
        // Applying always throws here; the message names the call to use instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void validateOpen() {
        ComposeUtils.fail();
        throw null;
    }

    @Override
    public final void applyAndNotify() {
        // Holding SnapshotKt.lock serialises this apply with any other code that synchronises on
        // the same lock.
        synchronized (SnapshotKt.lock) {
            this.applyLocked();
        }
    }

    @Override
    public final SnapshotImpl takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // The observers are stored in the block before the runner is built, so the block is fully
        // set up when runBlock executes it.
        NestedBlock nestedBlock = new NestedBlock((byte) 7);
        nestedBlock.readObserver = readObserver;
        nestedBlock.writeObserver = writeObserver;
        VarHandle.storeStoreFence();
        SnapshotRunner snapshotRunner = new SnapshotRunner((byte) 1);
        snapshotRunner.block = nestedBlock;
        VarHandle.storeStoreFence();
        return (SnapshotImpl) SnapshotKt.runBlock(snapshotRunner);
    }

    @Override
    public final Snapshot takeSnapshot(Function1 readObserver) {
        SnapshotBlock snapshotBlock = new SnapshotBlock((byte) 0);
        snapshotBlock.block = readObserver;
        VarHandle.storeStoreFence();
        SnapshotRunner snapshotRunner = new SnapshotRunner((byte) 1);
        snapshotRunner.block = snapshotBlock;
        VarHandle.storeStoreFence();
        // The result is cast to TransparentSnapshot. If runBlock returns any other type for this
        // block, a ClassCastException is thrown here.
        return (TransparentSnapshot) SnapshotKt.runBlock(snapshotRunner);
    }

    public GlobalSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
