// Stand-in for compose-foundation's LazyLayoutPrefetchState.
package unnamed;

public final class PrefetchState {
}
