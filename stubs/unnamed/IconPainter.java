// Stand-in for compose-ui's Painter (the vector painter of an ImageVector).
package unnamed;

public final class IconPainter {
   public final ImageVector vector;

   public IconPainter(ImageVector vector) {
      this.vector = vector;
   }

   /** The default size in dp, packed: width float bits in the high 32 bits, height in the low. */
   public final long intrinsicSize() {
      // The size stays in dp, while compose's vector painter reports pixels, converted with the
      // density.
      return (long) Float.floatToRawIntBits(vector.defaultWidth) << 32 | Float.floatToRawIntBits(vector.defaultHeight) & 0xFFFFFFFFL;
   }
}
