// Stand-in for compose-foundation's RoundedCornerShapeKt.
package unnamed;

public final class CornerShapes {
   /** RoundedCornerShape(radius dp). */
   public static ShapeSpec rounded(float radius) {
      return new ShapeSpec.Rounded(radius, false);
   }
}
