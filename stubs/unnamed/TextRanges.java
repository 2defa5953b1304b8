// Stand-in for compose-ui-text's TextRange statics.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero: start 0 in the high 32 bits, end 0 in the low. */
    public static final long INITIAL = 0L;

    /** TextRange.collapsed: start (high 32 bits) equals end (low 32 bits). */
    public static boolean isRecent(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
