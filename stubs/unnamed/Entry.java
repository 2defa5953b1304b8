// Stand-in for compose-ui-text's AnnotatedString.Range: an item over [start, end) of the text, with a tag.
package unnamed;

public final class Entry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Entry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
