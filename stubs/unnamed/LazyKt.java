// Stand-in for material3's RoundedPolygon.toShape: the polygon is its own Shape here.
package unnamed;

public final class LazyKt {
    public static Brush brush(PolygonShape polygon, ComposerState composer) {
        return polygon;
    }
}
