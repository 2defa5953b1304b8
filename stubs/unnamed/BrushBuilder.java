// Stand-in for material3's MaterialShapes as the changelog names it.
package unnamed;

import java.util.List;

public final class BrushBuilder extends BrushFactory {
    public static PolygonShape buildPolygon(BrushFactory factory, List points, int reps, int mask) {
        return fromPoints(factory, points, reps, mask);
    }
}
