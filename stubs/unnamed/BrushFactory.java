// Stand-in for material3's MaterialShapes: shapes as normalized RoundedPolygons.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The named shapes are plain stars, circles and rounded boxes of this runtime, each normalized to
 * the unit square.
 */
public class BrushFactory {
    /** A burst of ten soft points. */
    public final PolygonShape primary() {
        return PolygonShape.star(10, 1.0F, 0.75F, new PointRounding(0.15F, 0.0F), new PointRounding(0.15F, 0.0F)).normalized();
    }

    /** A pill: a box twice as wide as high, its short sides fully round. */
    public final PolygonShape secondary() {
        return box(1.0F, 0.5F, 0.5F);
    }

    /** A cookie of four lobes. */
    public final PolygonShape tertiary() {
        return PolygonShape.star(4, 1.0F, 0.6F, new PointRounding(0.4F, 0.0F), new PointRounding(0.2F, 0.0F)).normalized();
    }

    /** A circle. */
    public final PolygonShape baseShape() {
        return PolygonShape.circle(10, 1.0F).normalized();
    }

    /** A square with round corners. */
    public final PolygonShape alternateShape() {
        return box(1.0F, 1.0F, 0.3F);
    }

    /** A cookie of nine lobes. */
    public static PolygonShape standard() {
        return PolygonShape.star(9, 1.0F, 0.8F, new PointRounding(0.5F, 0.0F), new PointRounding(0.2F, 0.0F)).normalized();
    }

    /** A flower of six petals. */
    public static PolygonShape sharedShape() {
        return PolygonShape.star(6, 1.0F, 0.7F, new PointRounding(0.3F, 0.0F), new PointRounding(0.1F, 0.0F)).normalized();
    }

    private static PolygonShape box(float halfWidth, float halfHeight, float radius) {
        PointRounding rounding = new PointRounding(radius, 0.0F);
        return new PolygonShape(new float[]{halfWidth, halfHeight, -halfWidth, halfHeight, -halfWidth, -halfHeight, halfWidth, -halfHeight},
                new PointRounding[]{rounding, rounding, rounding, rounding}).normalized();
    }

    /**
     * MaterialShapes.customPolygon(points, reps, center (0.5, 0.5), mirroring); bit 3 of mask
     * leaves mirroring at false, else it is true. Without mirroring the points repeat reps times,
     * each copy turned by 360 / reps degrees about the centre. With mirroring there are 2 * reps
     * sections: the even ones hold the points as given, the odd ones their mirror image, in reverse
     * order and without the first point.
     */
    public static PolygonShape fromPoints(BrushFactory factory, List points, int reps, int mask) {
        boolean mirroring = (mask & 8) == 0;
        int count = points.size();
        ArrayList<ControlPoint> result = new ArrayList<>();
        float[] angles = new float[count];
        float[] distances = new float[count];
        for (int i = 0; i < count; i++) {
            ControlPoint point = (ControlPoint) points.get(i);
            angles[i] = (float) Math.toDegrees(Math.atan2(point.y() - 0.5F, point.x() - 0.5F));
            distances[i] = (float) Math.hypot(point.x() - 0.5F, point.y() - 0.5F);
        }
        int sections = mirroring ? reps * 2 : reps;
        float sectionAngle = 360.0F / sections;
        for (int section = 0; section < sections; section++) {
            boolean even = !mirroring || section % 2 == 0;
            for (int index = 0; index < count; index++) {
                int i = even ? index : count - 1 - index;
                if (i == 0 && !even) {
                    continue;
                }
                float angle = mirroring
                        ? sectionAngle * section + (even ? angles[i] : sectionAngle - angles[i] + 2.0F * angles[0])
                        : sectionAngle * section + angles[i];
                double radians = Math.toRadians(angle);
                float x = (float) (Math.cos(radians) * distances[i]) + 0.5F;
                float y = (float) (Math.sin(radians) * distances[i]) + 0.5F;
                result.add(new ControlPoint((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        ((ControlPoint) points.get(i)).rounding));
            }
        }
        return PolygonShape.of(result);
    }
}
