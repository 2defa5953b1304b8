// Stand-in for compose-ui's TraversableNode: a node that finds others of its kind by their key.
package unnamed;

public interface TraversablePrefetch {
    Object getTraceName();
}
