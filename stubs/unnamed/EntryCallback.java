// Stand-in for compose-runtime's RememberObserverHolder of a queued TrackedEntry: the entry and its slot index (-1 for none).
package unnamed;

public final class EntryCallback {
    public EntryCallback(TrackedEntry entry, int index) {
    }
}
