// Stand-in for compose-ui's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   private final ArrayList paths = new ArrayList();

   /** tintColor, tintBlendMode, autoMirror and the defaults mask are taken and not used. */
   public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
   }

   /** Adds the nodes as one path filled with fill. */
   public static VectorBuilder addPath(VectorBuilder builder, ArrayList nodes, SolidBrush fill) {
      builder.paths.add(new ImageVector.FilledPath(nodes, fill));
      return builder;
   }

   public final ImageVector build() {
      return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList(paths));
   }
}
