// Stand-in for kotlinx.coroutines CoroutineScope.
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
