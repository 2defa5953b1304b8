// Stand-in for compose-runtime's ReadonlySnapshot.
package unnamed;

public final class TransparentSnapshot extends Snapshot {
    /**
     * readObserver is dropped here, while compose's ReadonlySnapshot keeps it and reports reads to
     * it.
     */
    public TransparentSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
    }
}
