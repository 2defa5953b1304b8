// Stand-in for compose-ui's PainterModifierKt.paint and the BlendMode conversion.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class PainterModifiers {
   /** Compose numbers its blend modes in the order of android.graphics.BlendMode (5 is SrcIn). */
   public static BlendMode blendModeOf(int mode) {
      return BlendMode.values()[mode];
   }

   /** The painter drawn over the node's bounds, through the filter when there is one. */
   public static Modifier paint(Modifier modifier, IconPainter painter, TintFilter filter, int defaults) {
      // Only the vector and filter are used, and the defaults mask is ignored; compose's paint
      // also applies alignment, content scale and alpha, and by default sizes the node to the
      // painter's intrinsic size.
      return modifier.background(new VectorDrawable(painter.vector, filter != null ? filter.filter : null));
   }

   private static final class VectorDrawable extends Drawable {
      private final ImageVector vector;
      private ColorFilter filter;

      VectorDrawable(ImageVector vector, ColorFilter filter) {
         this.vector = vector;
         this.filter = filter;
      }

      @Override
      public void draw(Canvas canvas) {
         canvas.save();
         canvas.translate(getBounds().left, getBounds().top);
         vector.draw(canvas, getBounds().width(), getBounds().height(), filter);
         canvas.restore();
      }

      @Override
      public void setAlpha(int alpha) {
      }

      @Override
      public void setColorFilter(ColorFilter colorFilter) {
         filter = colorFilter;
      }

      @Override
      public int getOpacity() {
         return PixelFormat.TRANSLUCENT;
      }
   }
}
