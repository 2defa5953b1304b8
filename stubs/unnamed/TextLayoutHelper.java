// Stand-in for compose-ui-text's LayoutHelper: paragraph data over an android Layout.
package unnamed;

import android.text.Layout;

import java.util.List;

public final class TextLayoutHelper {
    public Layout layout;
    /** The exclusive end offset of each paragraph, its newline included. */
    public List paragraphEnds;
    public List paragraphData;
    public boolean[] processed;

    /**
     * The x of offset, on its primary or secondary side. upstream means an offset that starts a
     * line belongs to the end of the line before, as a caret after a soft wrap does.
     */
    public float horizontalPosition(int offset, boolean usePrimaryDirection, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return layout.getParagraphDirection(line - 1) == Layout.DIR_LEFT_TO_RIGHT ? layout.getLineRight(line - 1) : layout.getLineLeft(line - 1);
        }
        return usePrimaryDirection ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
