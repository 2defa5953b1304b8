// Stand-in for compose-runtime's snapshotFlow apply observer: the states read by the flow's last run.
package unnamed;

import java.util.Set;

public final class SnapshotFlowObserver {
    public final Object lock = new Object();
    /** The states read, as an ObjectSet; when null, keys holds them. */
    public ObjectSet tracked;
    public Set keys;
    /** The flow waiting for a change among its states. */
    public ResumableContinuation continuation;
}
