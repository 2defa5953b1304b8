// Stand-in for compose-ui's CacheDrawModifierNodeImpl: keeps what its block made until invalidated.
package unnamed;

public final class CacheInvalidator extends ModifierNode {
    public final DrawCache cache;
    public final Function1 block;
    private Object result;
    private boolean valid;

    public CacheInvalidator(DrawCache cache, Function1 block) {
        this.cache = cache;
        this.block = block;
    }

    /** What block makes of the cache scope, made again only after invalidate or a size change. */
    public Object result(float width, float height, float density) {
        if (!valid || cache.width != width || cache.height != height || cache.density != density) {
            cache.width = width;
            cache.height = height;
            cache.density = density;
            result = block.invoke(cache);
            valid = true;
        }
        return result;
    }

    public void invalidate() {
        valid = false;
        result = null;
        super.invalidate();
    }
}
