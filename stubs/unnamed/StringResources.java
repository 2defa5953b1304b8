// Stand-in for compose-ui's stringResource (and a material-icons getter).
package unnamed;

public final class StringResources {
   private static ImageVector apps;

   /** Outlined.Apps: a 3 x 3 grid of 4 x 4 squares. Built once. */
   public static ImageVector appIcon() {
      if (apps == null) {
         VectorBuilder builder = new VectorBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         PathBuilder path = new PathBuilder((byte) 23);
         for (int i = 0; i < 9; i++) {
            path.moveTo(4.0F + 6.0F * (i % 3), 4.0F + 6.0F * (i / 3)).horizontalLineToRelative(4.0F).verticalLineToRelative(4.0F).horizontalLineToRelative(-4.0F).close();
         }
         apps = VectorBuilder.addPath(builder, path.nodes, new SolidBrush(-72057594037927936L)).build();
      }
      return apps;
   }

   public static String stringResource(int id, ComposerState composer) {
      return ((android.content.Context) composer.consume(Locals.context)).getResources().getString(id);
   }
}
