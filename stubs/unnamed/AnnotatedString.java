// Stand-in for compose-ui-text's AnnotatedString.
package unnamed;

import java.util.List;

public final class AnnotatedString {
    /** The ranges of styles and annotations over text; null when there are none. */
    public final List annotations;
    public final String text;

    public AnnotatedString(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }
}
