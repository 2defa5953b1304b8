// Stand-in for graphics-shapes' RoundedPolygon (with its toShape outline).
package unnamed;

import android.graphics.Path;

import java.util.List;

/**
 * A closed polygon: vertices (x, y pairs) in order, each with its corner rounding. A rounded
 * corner is drawn as a quadratic curve through the vertex, cut back from it along both edges by
 * radius / tan(angle / 2) (at most half of either edge); smoothing is kept but not drawn.
 */
public final class PolygonShape implements Brush, ShapeSpec {
    public final float[] vertices;
    public final PointRounding[] roundings;

    public PolygonShape(float[] vertices, PointRounding[] roundings) {
        this.vertices = vertices;
        this.roundings = roundings;
    }

    /** The points as they are, each with its own rounding. */
    public static PolygonShape of(List points) {
        float[] vertices = new float[points.size() * 2];
        PointRounding[] roundings = new PointRounding[points.size()];
        for (int i = 0; i < roundings.length; i++) {
            ControlPoint point = (ControlPoint) points.get(i);
            vertices[2 * i] = point.x();
            vertices[2 * i + 1] = point.y();
            roundings[i] = point.rounding;
        }
        return new PolygonShape(vertices, roundings);
    }

    /**
     * count vertices at radius around (0, 0), the first at angle 0; with innerRadius > 0 a star:
     * an inner vertex (rounded by innerRounding) between each two.
     */
    public static PolygonShape star(int count, float radius, float innerRadius, PointRounding rounding, PointRounding innerRounding) {
        int step = innerRadius > 0.0F ? 2 : 1;
        float[] vertices = new float[count * step * 2];
        PointRounding[] roundings = new PointRounding[count * step];
        for (int i = 0; i < count * step; i++) {
            boolean inner = i % 2 == 1 && step == 2;
            double angle = Math.PI * 2.0 * i / (count * step);
            float distance = inner ? innerRadius : radius;
            vertices[2 * i] = (float) Math.cos(angle) * distance;
            vertices[2 * i + 1] = (float) Math.sin(angle) * distance;
            roundings[i] = inner ? innerRounding : rounding;
        }
        return new PolygonShape(vertices, roundings);
    }

    /** A circle of radius: a polygon of count sides whose corners are rounded by radius. */
    public static PolygonShape circle(int count, float radius) {
        return star(count, (float) (radius / Math.cos(Math.PI / count)), 0.0F, new PointRounding(radius, 0.0F), null);
    }

    /** Scaled and moved so that it fits and is centred in the square from (0, 0) to (1, 1). */
    public PolygonShape normalized() {
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            left = Math.min(left, vertices[i]);
            right = Math.max(right, vertices[i]);
            top = Math.min(top, vertices[i + 1]);
            bottom = Math.max(bottom, vertices[i + 1]);
        }
        float side = Math.max(right - left, bottom - top);
        float offsetX = (side - (right - left)) / 2.0F - left;
        float offsetY = (side - (bottom - top)) / 2.0F - top;
        float[] moved = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            moved[i] = (vertices[i] + offsetX) / side;
            moved[i + 1] = (vertices[i + 1] + offsetY) / side;
        }
        return new PolygonShape(moved, scaled(1.0F / side));
    }

    /** The loading indicator's name for normalized(). */
    public PolygonShape build() {
        return normalized();
    }

    /** Each vertex mapped by a 4x4 column-major matrix (see Matrices); radii scale with its area. */
    public PolygonShape transformed(float[] matrix) {
        float[] moved = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            float x = vertices[i], y = vertices[i + 1];
            float w = matrix[3] * x + matrix[7] * y + matrix[15];
            moved[i] = (matrix[0] * x + matrix[4] * y + matrix[12]) / w;
            moved[i + 1] = (matrix[1] * x + matrix[5] * y + matrix[13]) / w;
        }
        // RoundedPolygon.transformed maps its already rounded curves, so corners follow any
        // transform exactly; here each radius is scaled by one factor and the corner is
        // recomputed, so under a non-uniform scale the corners differ.
        return new PolygonShape(moved, scaled((float) Math.sqrt(Math.abs(matrix[0] * matrix[5] - matrix[4] * matrix[1]))));
    }

    private PointRounding[] scaled(float factor) {
        PointRounding[] result = new PointRounding[roundings.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = new PointRounding(roundings[i].radius * factor, roundings[i].smoothing);
        }
        return result;
    }

    /** The outline scaled from the unit square to width x height pixels. */
    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        int count = roundings.length;
        for (int i = 0; i <= count; i++) {
            int at = i % count;
            int before = (at + count - 1) % count;
            int after = (at + 1) % count;
            float x = vertices[2 * at], y = vertices[2 * at + 1];
            float inX = vertices[2 * before] - x, inY = vertices[2 * before + 1] - y;
            float outX = vertices[2 * after] - x, outY = vertices[2 * after + 1] - y;
            float inLength = (float) Math.hypot(inX, inY), outLength = (float) Math.hypot(outX, outY);
            double angle = Math.acos(Math.max(-1.0, Math.min(1.0, (inX * outX + inY * outY) / (inLength * outLength))));
            // Each cut is capped at half of the shorter neighbouring edge, where RoundedPolygon
            // splits an edge between its two corners in proportion to what each asks for, so there
            // a rounded corner beside a sharp one can use more of the edge.
            float cut = roundings[at].radius <= 0.0F || angle <= 0.0 ? 0.0F
                    : Math.min((float) (roundings[at].radius / Math.tan(angle / 2.0)), Math.min(inLength, outLength) / 2.0F);
            float startX = x + inX / inLength * cut, startY = y + inY / inLength * cut;
            float endX = x + outX / outLength * cut, endY = y + outY / outLength * cut;
            if (i == 0) {
                path.moveTo(endX * width, endY * height);
            } else {
                path.lineTo(startX * width, startY * height);
                path.quadTo(x * width, y * height, endX * width, endY * height);
            }
        }
        path.close();
        return path;
    }
}
