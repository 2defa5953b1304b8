// Stand-in for compose-ui-text's TextIndent: the first line's and the other lines' indents as packed TextUnits.
package unnamed;

public final class TextIndent {
    /** No indent: 0.sp for both. */
    public static final TextIndent DEFAULT = new TextIndent(4294967296L, 4294967296L);

    /**
     * Both indents are dropped here, while the real TextIndent keeps them.
     */
    public TextIndent(long firstLine, long restLine) {
    }
}
