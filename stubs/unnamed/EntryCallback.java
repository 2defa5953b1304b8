// Stand-in for compose-runtime's RememberObserverHolder of a queued TrackedEntry: the entry and its slot index (-1 for none).
package unnamed;

public final class EntryCallback {
    public final TrackedEntry entry;
    public final int index;

    public EntryCallback(TrackedEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
