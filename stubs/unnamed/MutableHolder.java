// Stand-in for compose-runtime's RememberEventDispatcher: the values a composition forgets.
package unnamed;

public final class MutableHolder {
    public ObjectSet observations;
    public Tracker tracker;
    public final java.util.ArrayList<Event> released = new java.util.ArrayList<>();

    /** A node leaving the composition is kept to be told once the changes are applied. */
    public void handle(Event event) {
        released.add(event);
    }

    /** Receives every observation the composition leaves. */
    public interface Tracker {
        void track(Observation observation);
    }
}
