// Stand-in for the state whose pending syncs SyncFlags lists.
package unnamed;

public final class SyncState {
    public final SyncFlags flags = new SyncFlags();
}
