// Stand-in for compose-foundation's BackgroundKt.background(color, shape).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class Backgrounds {
   public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
      return modifier.then(new Modifier() {
         @Override
         public void apply(Target target) {
            target.background(new ShapeDrawable(shape, ColorPacking.toArgb(color), target.density));
         }
      });
   }

   /** Fills the shape's outline over the bounds in one colour. */
   private static final class ShapeDrawable extends Drawable {
      private final ShapeSpec shape;
      private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      private final float density;

      ShapeDrawable(ShapeSpec shape, int color, float density) {
         this.shape = shape;
         this.density = density;
         paint.setColor(color);
      }

      @Override
      public void draw(Canvas canvas) {
         canvas.save();
         canvas.translate(getBounds().left, getBounds().top);
         canvas.drawPath(shape.outline(getBounds().width(), getBounds().height(), density), paint);
         canvas.restore();
      }

      @Override
      public void setAlpha(int alpha) {
         paint.setAlpha(alpha);
      }

      @Override
      public void setColorFilter(ColorFilter colorFilter) {
         paint.setColorFilter(colorFilter);
      }

      @Override
      public int getOpacity() {
         return PixelFormat.TRANSLUCENT;
      }
   }
}
