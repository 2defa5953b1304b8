// Stand-in for compose-runtime's Snapshot: an id and the ids it must not see.
package unnamed;

public abstract class Snapshot {
    public final long id;
    protected boolean disposed;

    protected Snapshot(long id, SnapshotIdSet invalid) {
        // invalid is dropped, though compose-runtime keeps it to hide those snapshots' writes.
        this.id = id;
    }

    /** Closes this snapshot; it no longer counts as open. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            SnapshotKt.close(id);
        }
    }

    public void validateOpen() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }
}
