// Stand-in for androidx.lifecycle's LifecycleRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LifecycleRegistry {
    /** Receives every event of the lifecycle it is added to, with the lifecycle's owner. */
    public interface Observer {
        void onStateChanged(Object source, LifecycleEvent event);
    }

    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LinkedHashMap<Observer, LifecycleState> observers = new LinkedHashMap<>();

    /**
     * enforceMainThread is ignored, so calls from any thread go through; in androidx, true makes
     * calls off the main thread throw.
     */
    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /** A new observer receives at once the events that bring it up to the current state. */
    public final void addObserver(Observer observer) {
        if (!observers.containsKey(observer)) {
            observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
            sync();
        }
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.targetState());
    }

    public final void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (next == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    // Moves every observer one event at a time to the current state; an observer removed on the
    // way gets no more events.
    private void sync() {
        // Observers always move in the order they were added; androidx moves them down newest
        // first.
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            LifecycleState at;
            while ((at = observers.get(observer)) != null && at != state) {
                LifecycleEvent event = at.compareTo(state) < 0 ? at.upEvent() : at.downEvent();
                if (event == null) {
                    observers.put(observer, state);
                    break;
                }
                observers.put(observer, event.targetState());
                observer.onStateChanged(owner, event);
            }
        }
    }
}
