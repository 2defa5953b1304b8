// Stand-in for compose-ui-text's AnnotatedString.Range: an item over [start, end) of the text, with a tag.
package unnamed;

public final class Entry {
    public final String tag;

    /**
     * item, start and end are dropped, unlike compose's Range, which keeps all four.
     */
    public Entry(Object item, int start, int end, String tag) {
        this.tag = tag;
    }
}
