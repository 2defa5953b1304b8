// Stand-in for material3's rememberModalBottomSheetState: a sheet state remembered where it is called.
package unnamed;

import java.util.Set;

public final class ExpandStates {
    /** The sheet opens Expanded; anchors are the values it may take. */
    public static ExpandState remember(Set anchors, ComposerState composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.Empty) {
            // The sheet starts Expanded here, whereas material3's rememberModalBottomSheetState
            // starts Hidden.
            remembered = new ExpandState(anchors);
            composer.updateRememberedValue(remembered);
        }
        return (ExpandState) remembered;
    }
}
