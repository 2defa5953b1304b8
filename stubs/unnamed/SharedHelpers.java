// Stand-in for a grab-bag of library statics (kotlin TypeIntrinsics.asMutableMap and more).
package unnamed;

import java.util.Map;

public final class SharedHelpers {
    public static Map backingMap(Object map) {
        return (Map) map;
    }

    /**
     * The text field's selection handles, shown while panelState is visible: this runtime's text
     * fields have no selection of their own, so there is no handle to place.
     */
    public static void renderPanelOuter(PanelState panelState, ComposerState composer, int changed) {
        composer.startReplaceableGroup(-1348512085);
        composer.endBlock(false);
    }

    /** The text field's cursor handle, as renderPanelOuter. */
    public static void renderPanelInner(PanelState panelState, ComposerState composer, int changed) {
        composer.startReplaceableGroup(-1348511941);
        composer.endBlock(false);
    }
}
