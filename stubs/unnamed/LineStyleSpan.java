// Stand-in for compose-ui-text's LineHeightStyleSpan: sets every line's height to lineHeight pixels.
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineStyleSpan implements LineHeightSpan {
    public final int lineHeight;

    public LineStyleSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    /** The extra height (or the cut) is shared evenly above and below the text. */
    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int current = fm.descent - fm.ascent;
        if (current <= 0) {
            return;
        }
        int extra = this.lineHeight - current;
        fm.ascent -= extra / 2;
        fm.descent += extra - extra / 2;
        fm.top = Math.min(fm.top, fm.ascent);
        fm.bottom = Math.max(fm.bottom, fm.descent);
    }
}
