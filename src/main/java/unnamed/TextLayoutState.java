/*
 * Wraps an Android Layout and adjusts its per-line geometry with extra padding and spacing. It
 * also builds helpers for horizontal positions and word boundaries. Line queries turn offsets into
 * clamped line indices and add verticalPadding, bottomSpacing and last-line extras to the Layout's
 * own metrics. lineBreaks and getWordBreaks build their helper on the first call and cache it in a
 * field, reusing it afterwards.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class TextLayoutState {
  public TextPaint textPaint;
  public int lineCount;
  public boolean multiLine;
  public TextLayoutHelper lineMetrics;
  public boolean lastLineClipped;
  public float lastLineBottom;
  public float lastLineTop;
  public Rect bounds;
  public int verticalPadding;
  public Paint.FontMetricsInt fontMetrics;
  public int bottomSpacing;
  public WordBreaks wordBreaks;
  public TextUtils.TruncateAt ellipsize;
  public int bottomPad;
  public Layout layout;
  public LineStyleSpan[] lineBoxes;

  /**
   * When the last line is clipped, the height stops at the bottom of line lineCount − 1 rather
   * than the layout's full height; the three paddings are added in both cases.
   */
  public final int measuredHeight() {
    Layout layout = this.layout;
    return (this.lastLineClipped ?
            layout.getLineBottom(this.lineCount - 1) :
            layout.getHeight()) +
            this.verticalPadding + this.bottomSpacing + this.bottomPad;
  }

  /**
   * Only the last line gets lastLineTop plus lastLineBottom; every other line gets 0.
   */
  public final float extraForLine(int i) {
    return i == this.lineCount - 1 ? this.lastLineTop + this.lastLineBottom : 0.0f;
  }

  /**
   * Splits the text into paragraphs that end just after each newline: "ab\ncd" gives ends [3, 5],
   * "ab\n" gives [3], and empty text gives [0]. paragraphData starts with one null per paragraph,
   * and processed starts all false.
   */
  public final TextLayoutHelper lineBreaks() {
    TextLayoutHelper bVar = this.lineMetrics;
    if (bVar == null) {
      Layout textLayout = this.layout;
      TextLayoutHelper obj = new TextLayoutHelper();
      obj.layout = textLayout;
      ArrayList arrayList = new ArrayList();
      int i = 0;
      int i2 = 0;
      // Collect the end offset of every paragraph.
      do {
        i2 = StringsKt.indexOfChar(textLayout.getText(), '\n', i2, 4);
        if (i2 < 0) {
          i2 = textLayout.getText().length();
        } else {
          i2++;
        }
        arrayList.add(Integer.valueOf(i2));
      } while (i2 < textLayout.getText().length());
      obj.paragraphEnds = arrayList;
      ArrayList arrayList2 = new ArrayList(arrayList.size());
      int size = arrayList.size();
      while (i < size) {
        arrayList2.add(null);
        i++;
      }
      obj.paragraphData = arrayList2;
      obj.processed = new boolean[arrayList.size()];
      arrayList.size();
      this.lineMetrics = obj;
      return obj;
    }
    return bVar;
  }

  public final float lineBottom(int i) {
    Layout layout = this.layout;
    Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
    int i2 = this.lineCount;
    // For the last line, when font metrics are set, the bottom is the previous line's bottom plus
    // the metrics' bottom, with no verticalPadding added.
    if (i == i2 - 1 && fontMetricsInt != null) {
      return (float) layout.getLineBottom(i - 1) + fontMetricsInt.bottom;
    }
    // Otherwise verticalPadding is added, and the last line also adds bottomSpacing.
    int i3 = i == i2 - 1 ? this.bottomSpacing : 0;
    return (float) this.verticalPadding + layout.getLineBottom(i) + i3;
  }

  public final int lineEndOffset(int i) {
    int lineEnd;
    Layout layout = this.layout;
    ThreadLocal threadLocal = LayoutHelpers.threadLocalCache;
    // On a line with END ellipsizing, the end is the full text length rather than the layout's
    // line end.
    if (layout.getEllipsisCount(i) > 0 && this.ellipsize == TextUtils.TruncateAt.END) {
      return layout.getText().length();
    }
    lineEnd = layout.getLineEnd(i);
    return lineEnd;
  }

  public final int lineForOffsetClamped(int i) {
    Layout layout = this.layout;
    int i2 = this.lineCount;
    // With 3 lines, offsets at or past the text length give 2 and offsets at or below 0 give 0;
    // with no lines, the result is 0.
    if (i2 > 0) {
      if (i >= layout.getText().length()) {
        return i2 - 1;
      }
      return i <= 0 ? 0 : Math.min(i2 - 1, layout.getLineForOffset(i));
    }
    return 0;
  }

  public final float lineHeight(int i) {
    return lineBottom(i) - lineTop(i);
  }

  public final float lineTop(int i) {
    return (float) this.layout.getLineTop(i) + (i == 0 ? 0 : this.verticalPadding);
  }

  public final float lineStartX(int i, boolean z) {
    TextLayoutHelper bVar = lineBreaks();
    int lineForOffsetClamped = lineForOffsetClamped(i);
    // The start and end positions differ only in the flag passed to horizontalPosition, and both
    // add the last-line extra when i falls on the last line.
    return extraForLine(lineForOffsetClamped) + bVar.horizontalPosition(i, true, z);
  }

  public final float lineEndX(int i, boolean z) {
    TextLayoutHelper bVar = lineBreaks();
    int lineForOffsetClamped = lineForOffsetClamped(i);
    return extraForLine(lineForOffsetClamped) + bVar.horizontalPosition(i, false, z);
  }

  public final WordBreaks getWordBreaks() {
    Layout layout = this.layout;
    WordBreaks wordBreaks = this.wordBreaks;
    if (wordBreaks != null) return wordBreaks;
    wordBreaks = new WordBreaks((byte) 1);
    CharSequence text = layout.getText();
    wordBreaks.text = text;
    int length = layout.getText().length();
    Locale textLocale = this.textPaint.getTextLocale();
    if (text.length() < 0) {
      ArgumentChecks.throwIllegalArgument("input start index is outside the CharSequence");
    }
    if (!(0 <= length &&
          length <= text.length())) {
      ArgumentChecks.throwIllegalArgument("input end index is outside the CharSequence");
    }
    BreakIterator wordInstance = BreakIterator.getWordInstance(textLocale);
    wordBreaks.iterator = wordInstance;
    // With these bounds, the iterator's window covers the whole text: start is 0 and end equals
    // the text length.
    wordBreaks.start = Math.max(0, 0 + -50);
    wordBreaks.end = Math.min(text.length(), length + 0 + 50);
    wordInstance.setText(new TextCharIterator(text, length));
    this.wordBreaks = wordBreaks;
    return wordBreaks;
  }
}
