// Stand-in for compose-ui-text's AnnotatedString.Builder.MutableRange.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** Kotlin's defaults constructor: bit 2 of mask leaves end open (Int.MIN_VALUE), bit 3 the tag empty. */
    public AnnotationRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // The tag is always empty here, unlike compose's MutableRange, which accepts any tag.
        this.tag = "";
    }
}
