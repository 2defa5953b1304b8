// Stand-in for a material-icons getter (Outlined.Tune).
package unnamed;

public final class DefaultIcons {
   private static ImageVector tune;

   /** Three sliders: full-width bars, each with a 2 x 6 knob. Built once. */
   public static ImageVector defaultIcon() {
      if (tune == null) {
         VectorBuilder builder = new VectorBuilder("Outlined.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathBuilder path = new PathBuilder((byte) 23);
         float[] knobs = {15.0F, 7.0F, 11.0F};
         for (int i = 0; i < 3; i++) {
            float y = 5.0F + 6.0F * i;
            path.moveTo(3.0F, y).horizontalLineTo(21.0F).verticalLineToRelative(2.0F).horizontalLineTo(3.0F).close();
            path.moveTo(knobs[i], y - 2.0F).horizontalLineToRelative(2.0F).verticalLineToRelative(6.0F).horizontalLineToRelative(-2.0F).close();
         }
         tune = VectorBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L)).build();
      }
      return tune;
   }
}
