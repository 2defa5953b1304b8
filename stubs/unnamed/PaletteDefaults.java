// Stand-in for compose-foundation's context-menu spec (menu item paddings and label style).
package unnamed;

public final class PaletteDefaults {
   public static final VerticalAlignment verticalAlignment = RenderTags.centerVertically;
   // Lengths in dp.
   public static final float verticalPadding = 8.0F;
   public static final float horizontalPadding = 12.0F;
   public static final float iconPadding = 0.0F;
   public static final byte labelStyleFlag = 0;
   // Label text: 14 sp, medium weight, 20 sp lines, 0.1 sp letter spacing.
   public static final long labelSize = TextStyle.sp(14.0F);
   public static final WeightValue labelWeight = new WeightValue(500);
   public static final long labelHeight = TextStyle.sp(20.0F);
   public static final long labelSpacing = TextStyle.sp(0.1F);
}
