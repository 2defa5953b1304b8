// Stand-in for compose-ui-text's WordIterator: word boundaries of text between start and end.
package unnamed;

import java.text.BreakIterator;

public final class WordBreaks {
    public final byte tag;
    public CharSequence text;
    public BreakIterator iterator;
    public int start;
    public int end;

    public WordBreaks(byte tag) {
        this.tag = tag;
    }
}
