// Stand-in for compose-ui-text's AnnotatedString.Builder.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    /** The ranges pushed and not yet popped. */
    public final ArrayList openStyles = new ArrayList();
    public final ArrayList spans = new ArrayList();

    /** Closes the ranges from index on at the current end of the text. */
    public void pop(int index) {
        if (index >= openStyles.size()) {
            throw new IllegalStateException(index + " should be less than " + openStyles.size());
        }
        while (openStyles.size() - 1 >= index) {
            ((AnnotationRange) openStyles.remove(openStyles.size() - 1)).end = text.length();
        }
    }

    /** Ranges still open end at the end of the text. */
    public AnnotatedString build() {
        ArrayList ranges = new ArrayList();
        for (Object item : spans) {
            AnnotationRange range = (AnnotationRange) item;
            AnnotationRange closed = new AnnotationRange(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, 0);
            ranges.add(closed);
        }
        return new AnnotatedString(ranges.isEmpty() ? null : ranges, text.toString());
    }
}
