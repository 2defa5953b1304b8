// Stand-in for compose-ui's CacheDrawScope: the size and density that a cached drawing was made for.
package unnamed;

public final class DrawCache {
    /** Pixels. */
    public float width;
    public float height;
    public float density = 1.0F;
}
