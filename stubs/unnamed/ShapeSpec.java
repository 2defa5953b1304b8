// Stand-in for compose-ui-graphics' Shape.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface ShapeSpec extends Scope {
    /** The outline of a box of width x height pixels. */
    Path outline(float width, float height, float density);

    /** A rectangle with four equal round corners: radius in dp, or percent of the shorter side when percent is true. */
    final class Rounded implements ShapeSpec {
        public final float radius;
        public final boolean percent;

        public Rounded(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }

        @Override
        public Path outline(float width, float height, float density) {
            float r = Math.min(percent ? Math.min(width, height) * radius / 100.0F : radius * density, Math.min(width, height) / 2.0F);
            Path path = new Path();
            path.addRoundRect(new RectF(0.0F, 0.0F, width, height), r, r, Path.Direction.CW);
            return path;
        }
    }
}
