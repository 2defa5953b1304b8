// Stand-in for kotlinx.coroutines GlobalScope: no job, coroutines run on the background thread.
package unnamed;

public final class FallbackScopes {
    public static final CoroutineScope GLOBAL = new CoroutineContext(null, null);
}
