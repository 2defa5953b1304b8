// Stand-in for material3's MaterialTheme values: colour scheme, typography and shapes.
package unnamed;

public final class ThemeHolder {
    public final ColorsHolder colors;
    public final Typography typography;
    public final ShapeSet shapes;
    public final Motion settings = new Motion();

    public ThemeHolder(ColorsHolder colors, Typography typography, ShapeSet shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }

    /** material3's MotionScheme: current() is the default spatial spring (damping 0.9, stiffness 700). */
    public static final class Motion {
        public ScrollSpec current() {
            return new ScrollSpec(0.9F, 700.0F);
        }
    }

    /** material3's Shapes: small 8 dp corners, medium (cards) 12 dp. */
    public static final class ShapeSet {
        public final ShapeSpec smallShape = new ShapeSpec.Rounded(8.0F, false);
        public final ShapeSpec cardShape = new ShapeSpec.Rounded(12.0F, false);
    }
}
