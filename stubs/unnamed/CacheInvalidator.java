// Stand-in for compose-ui's CacheDrawModifierNodeImpl: the draw cache and the block that fills it.
package unnamed;

public final class CacheInvalidator extends ModifierNode {
    public CacheInvalidator(DrawCache cache, Function1 block) {
    }
}
