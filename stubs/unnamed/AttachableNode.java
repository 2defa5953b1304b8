// Stand-in for compose-ui's Modifier.Node: attach state and the node's coroutine scope.
package unnamed;

public abstract class AttachableNode {
    public boolean attached;
    private Job scope;

    /** Main-thread coroutines of this node, made on first use. */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new Job(DispatcherProvider.main.dispatcher, null);
        }
        return scope;
    }

    public void onAttached() {
    }

    public void onDetached() {
    }
}
