// Stand-in for compose-runtime's ReadonlySnapshot.
package unnamed;

public final class TransparentSnapshot extends Snapshot {
    public final Function1 readObserver;

    public TransparentSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
