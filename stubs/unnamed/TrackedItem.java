// Stand-in for compose-runtime's RememberObserverHolder.
package unnamed;

public final class TrackedItem {
    public final Object wrapped;

    public TrackedItem(Object wrapped) {
        this.wrapped = wrapped;
    }
}
