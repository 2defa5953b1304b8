// Stand-in for compose-ui-text's TextStyle (the parts this app sets).
package unnamed;

/**
 * Colours are packed Color longs (16 is Color.Unspecified); sizes are packed TextUnits (unit type
 * in the high 32 bits, 1 for sp, float bits low; Zero.get() when unspecified).
 */
public final class TextStyle {
   public final long color;
   public final long fontSize;
   public final WeightValue fontWeight;
   public final long lineHeight;
   public final long letterSpacing;

   /** textAlign, textDirection and the defaults mask are taken and not used. */
   public TextStyle(long color, long fontSize, WeightValue fontWeight, long lineHeight, byte textAlign, int textDirection, long letterSpacing, int defaults) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
   }

   /** A packed sp TextUnit: 14 sp is 0x1_41600000. */
   public static long sp(float value) {
      return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
   }
}
