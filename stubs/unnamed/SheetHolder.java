// Stand-in for compose-material3's SheetState as the bottom sheet's anchors lambda captures it.
package unnamed;

import java.util.Set;

public final class SheetHolder {
    public DraggableAnchors dragState;
    /** The SheetValues the sheet may settle on (Hidden, and PartiallyExpanded unless skipped). */
    public Set enabledValues;
}
