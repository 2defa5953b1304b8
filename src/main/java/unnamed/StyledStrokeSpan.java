/*
 * Text span that copies a draw style onto the TextPaint whenever text is drawn. The fill style
 * switches the paint to FILL, and a stroke style switches it to STROKE with the stroke's width,
 * miter, join and cap. A null paint is left alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StyledStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public DrawStyle style;

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        DrawStyle drawStyle = this.style;
        if (textPaint != null) {
            if (Equality.areEqual(drawStyle, FillStyle.instance)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter; for example, join 1 gives ROUND.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                // Cap codes 0, 1 and 2 map to butt, round and square, and any other code falls
                // back to butt.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Removes any path effect previously set on this paint.
                textPaint.setPathEffect(null);
                return;
            }
            // A style that is neither the fill instance nor a StrokeStyle goes to
            // CoroutineErrors.unreachable instead of changing the paint.
            CoroutineErrors.unreachable();
        }
    }
}
