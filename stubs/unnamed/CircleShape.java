// Stand-in for compose-foundation's CircleShape (material3's full corner shape).
package unnamed;

public final class CircleShape {
    public static final ShapeSpec full = new ShapeSpec.Rounded(50.0F, true);
}
