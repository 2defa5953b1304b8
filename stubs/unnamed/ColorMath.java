// Stand-in for compose-ui-graphics' Color (the boxed value class of a packed colour long).
package unnamed;

public final class ColorMath {
   public final long packedValue;

   public ColorMath(long packedValue) {
      this.packedValue = packedValue;
   }

   public static ColorMath box(long color) {
      return new ColorMath(color);
   }

   /** The colour with its alpha replaced: withAlpha(0.38F, black) is black at 38% opacity. */
   public static long withAlpha(float alpha, long color) {
      return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color), alpha, android.graphics.Color.colorSpace(color));
   }

   /** Color.toString: opaque red is "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
   public static String format(long color) {
      android.graphics.Color value = android.graphics.Color.valueOf(color);
      return "Color(" + value.red() + ", " + value.green() + ", " + value.blue() + ", " + value.alpha() + ", " + value.getColorSpace().getName() + ")";
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColorMath && ((ColorMath) other).packedValue == packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packedValue);
   }
}
