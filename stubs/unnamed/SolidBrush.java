// Stand-in for compose-ui-graphics' SolidColor brush.
package unnamed;

public final class SolidBrush {
   /** A packed colour: for sRGB the ARGB int sits in the high 32 bits. */
   public final long color;

   public SolidBrush(long color) {
      this.color = color;
   }
}
