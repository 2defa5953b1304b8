// Stand-in for a library listener that registers itself later, unless cancelled before.
package unnamed;

public class PendingListener {
    public boolean cancelled;
    /** The ListenerRegistry it was registered into. */
    public Object registry;
}
