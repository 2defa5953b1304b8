// Stand-in for compose-ui-text's TextIndent: the first line's and the other lines' indents as packed TextUnits.
package unnamed;

public final class Range {
    /** No indent: 0.sp for both. */
    public static final Range DEFAULT = new Range(4294967296L, 4294967296L);

    public Range(long firstLine, long restLine) {
    }
}
