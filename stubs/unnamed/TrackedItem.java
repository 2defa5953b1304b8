// Stand-in for compose-runtime's RememberObserverHolder.
package unnamed;

public final class TrackedItem {
    public TrackedItem(Object wrapped) {
    }
}
