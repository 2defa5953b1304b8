// Stand-in for a library lifecycle observer that is added later, from a posted task, unless cancelled before.
package unnamed;

public abstract class PendingListener implements LifecycleRegistry.Observer {
    public boolean cancelled;
    /** The LifecycleRegistry it was added to. */
    public Object registry;
}
