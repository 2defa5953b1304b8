// Stand-in for a compose-runtime apply-observer holder: the continuations waiting for changed states.
package unnamed;

public final class ListenerSet {
    public final Object lock = new Object();
    public final ObjectSet listeners = new ObjectSet();
}
