// Stand-in for compose-foundation-layout's RowKt.rowMeasurePolicy.
package unnamed;

import android.widget.LinearLayout;

public final class RowPolicies {
    public static MeasurePolicy create(RowArrangement arrangement, VerticalAlignment alignment, ComposerState composer, int changed) {
        // This stub builds a new policy on every call; compose-foundation-layout remembers it in
        // the composition.
        return new MeasurePolicy(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
