// Stand-in for compose-runtime's Recomposer as its snapshot apply observer sees it.
package unnamed;

public final class ObserverHolder {
    public final Object lock = new Object();
    /** A State holding the RecomposerState. */
    public State state;
    /** The changed states not yet handled. */
    public final ObjectSet pending = new ObjectSet();
    /** The recompose loop waiting for work, if it waits. */
    public AwaitingContinuation waiting;

    /** Hands out the waiting loop, once, so that it is resumed to handle the pending changes. */
    public AwaitingContinuation nextContinuation() {
        AwaitingContinuation continuation = waiting;
        waiting = null;
        return continuation;
    }
}
