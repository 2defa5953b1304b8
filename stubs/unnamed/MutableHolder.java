// Stand-in for compose-runtime's RememberEventDispatcher: the values a composition forgets.
package unnamed;

public final class MutableHolder {
    public ObjectSet observations;
    public Tracker tracker;

    /** A node leaving the composition is told at once; this runtime applies its changes as it composes. */
    public void handle(Event event) {
        event.onRelease();
    }

    /** Receives every observation the composition leaves. */
    public interface Tracker {
        void track(Observation observation);
    }
}
