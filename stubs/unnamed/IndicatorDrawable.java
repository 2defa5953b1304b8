// Stand-in for the drawing of material3's circular progress indicators: a track ring and an indicator arc.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The indicator arc starts at the top and runs clockwise over level / 10000 of the circle; the
 * track fills the rest, gap pixels away from the arc at both ends (the whole ring at level 0).
 * The wave (amplitude, wavelength, speed) is not drawn.
 */
public final class IndicatorDrawable extends Drawable {
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float gap;

    public IndicatorDrawable(long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gap) {
        this.gap = gap;
        setUp(indicator, color, stroke);
        setUp(track, trackColor, trackStroke);
    }

    private static void setUp(Paint paint, long color, StrokeStyle stroke) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ColorPacking.toArgb(color));
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = Math.max(indicator.getStrokeWidth(), track.getStrokeWidth()) / 2.0F;
        RectF oval = new RectF(getBounds());
        oval.inset(inset, inset);
        float sweep = 360.0F * getLevel() / 10000.0F;
        float radius = oval.width() / 2.0F;
        float gapDegrees = sweep <= 0.0F || radius <= 0.0F ? 0.0F : (float) Math.toDegrees((gap + indicator.getStrokeWidth()) / radius);
        float trackSweep = 360.0F - sweep - 2.0F * gapDegrees;
        if (trackSweep > 0.0F) {
            canvas.drawArc(oval, -90.0F + sweep + gapDegrees, trackSweep, false, track);
        }
        if (sweep > 0.0F) {
            canvas.drawArc(oval, -90.0F, sweep, false, indicator);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        indicator.setAlpha(alpha);
        track.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        indicator.setColorFilter(colorFilter);
        track.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
