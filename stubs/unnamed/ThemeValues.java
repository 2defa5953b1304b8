// Stand-in for material3's TypographyTokens (the Material 3 type scale) and a shape token.
package unnamed;

public final class ThemeValues {
   public static final TextStyle TITLE_LARGE = style(22.0F, 400, 28.0F, 0.0F);
   public static final TextStyle TITLE_MEDIUM = style(16.0F, 500, 24.0F, 0.15F);
   public static final TextStyle TITLE_SMALL = style(14.0F, 500, 20.0F, 0.1F);
   public static final TextStyle LABEL_LARGE = style(14.0F, 500, 20.0F, 0.1F);
   public static final TextStyle LABEL_MEDIUM = style(12.0F, 500, 16.0F, 0.5F);
   public static final TextStyle BODY_LARGE = style(16.0F, 400, 24.0F, 0.5F);
   public static final TextStyle BODY_MEDIUM = style(14.0F, 400, 20.0F, 0.25F);
   public static final TextStyle BODY_SMALL = style(12.0F, 400, 16.0F, 0.4F);
   // Fully rounded corners (half the shorter side).
   public static final ShapeSpec SHAPE = new ShapeSpec.Rounded(50.0F, true);

   // Sizes in sp; the colour is left unspecified (16) for the text's own colour to apply.
   private static TextStyle style(float size, int weight, float lineHeight, float letterSpacing) {
      return new TextStyle(16L, TextStyle.sp(size), new WeightValue(weight), TextStyle.sp(lineHeight), (byte) 0, 0, TextStyle.sp(letterSpacing), 0);
   }
}
