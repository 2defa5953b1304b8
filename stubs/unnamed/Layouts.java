// Stand-in for compose-foundation-layout's ColumnKt.columnMeasurePolicy.
package unnamed;

import android.widget.LinearLayout;

public final class Layouts {
    public static MeasurePolicy measurePolicy(RowArrangement arrangement, VerticalAlignment alignment, ComposerState composer, int changed) {
        return new MeasurePolicy(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
