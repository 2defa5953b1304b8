// Stand-in for a kotlinx.coroutines Channel of text-field events (trySend), kept in order until taken.
package unnamed;

import java.util.ArrayDeque;

public final class EventDispatcher {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public synchronized boolean send(Object event) {
        // The add always succeeds, so a send never fails here, unlike a full or closed
        // kotlinx.coroutines Channel, whose trySend reports the failure.
        return pending.add(event);
    }
}
