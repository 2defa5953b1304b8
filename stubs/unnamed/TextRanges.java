// Stand-in for compose-ui-text's TextRange (boxed) and its statics.
package unnamed;

public final class TextRanges {
    /**
     * The packed range is dropped here, while the real TextRange keeps it as its value.
     */
    public TextRanges(long packedValue) {
    }

    /** TextRange's box: the range as an object. */
    public static TextRanges of(long range) {
        return new TextRanges(range);
    }

    /** TextRange.Zero: start 0 in the high 32 bits, end 0 in the low. */
    public static final long INITIAL = 0L;

    /** TextRange.collapsed: start (high 32 bits) equals end (low 32 bits). */
    public static boolean isRecent(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
