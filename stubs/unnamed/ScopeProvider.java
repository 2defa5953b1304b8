// Stand-in for compose-ui's Modifier.Node as far as its coroutine scope goes.
package unnamed;

public class ScopeProvider {
    public CoroutineScope scope;

    public CoroutineScope getScope() {
        // This stub may give null, unlike compose-ui's Modifier.Node, which makes its scope on
        // first use.
        return scope;
    }

    public Object get() {
        return scope;
    }
}
