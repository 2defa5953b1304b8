// Stand-in for graphics-shapes' RoundedPolygon star and circle factories.
package unnamed;

public final class Patterns {
    /**
     * RoundedPolygon.star(count, radius 1, innerRadius, rounding, innerRounding); bit 4 of mask
     * makes the inner corners take rounding too.
     */
    public static PolygonShape dots(int count, float innerRadius, PointRounding rounding, PointRounding innerRounding, int mask) {
        return PolygonShape.star(count, 1.0F, innerRadius, rounding, (mask & 16) != 0 || innerRounding == null ? rounding : innerRounding);
    }

    /** RoundedPolygon.circle(count, radius 1); bit 0 of mask gives the default 8 vertices. */
    public static PolygonShape range(int count, int mask) {
        return PolygonShape.circle((mask & 1) != 0 ? 8 : count, 1.0F);
    }
}
