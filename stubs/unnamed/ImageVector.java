// Stand-in for compose-ui's ImageVector.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

/** Paths in a viewport, each filled in one colour. */
public final class ImageVector {
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final List paths;

   public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths) {
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.paths = paths;
   }

   /**
    * Draws the vector scaled from its viewport to width x height. A non-null filter replaces each
    * fill's colour (a tint).
    */
   public final void draw(Canvas canvas, float width, float height, ColorFilter filter) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColorFilter(filter);
      int saved = canvas.save();
      canvas.scale(width / viewportWidth, height / viewportHeight);
      for (Object item : paths) {
         FilledPath filled = (FilledPath) item;
         paint.setColor(ColorPacking.toArgb(filled.fill.color));
         canvas.drawPath(filled.path, paint);
      }
      canvas.restoreToCount(saved);
   }

   /**
    * Only a path and a solid fill, while compose's vector paths also carry stroke, alpha, fill
    * type and trim, and sit in groups with their own transforms.
    */
   public static final class FilledPath {
      public final Path path;
      public final SolidBrush fill;

      public FilledPath(List nodes, SolidBrush fill) {
         this.path = PathBuilder.toPath(nodes, new Path());
         this.fill = fill;
      }
   }
}
