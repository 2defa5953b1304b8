/*
 * Modifier node that carries a mutable prefetch state and exposes a fixed string as its traversal
 * key.
 */
package unnamed;

public final class TraversablePrefetchNode
extends ModifierNode
implements TraversablePrefetch {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraceName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
