// Stand-in for compose-ui's rememberVectorPainter.
package unnamed;

public final class VectorPainters {
   /** The painter of icon, kept in the composition while the same icon is passed. */
   public static IconPainter rememberPainter(ImageVector icon, ComposerState composer) {
      Object painter = composer.rememberedValue();
      if (!(painter instanceof IconPainter) || ((IconPainter) painter).vector != icon) {
         painter = new IconPainter(icon);
         composer.updateRememberedValue(painter);
      }
      return (IconPainter) painter;
   }
}
