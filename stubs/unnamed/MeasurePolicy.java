// Stand-in for compose-ui's MeasurePolicy: how a layout node places its children.
package unnamed;

/**
 * A row (LinearLayout.HORIZONTAL), a column (LinearLayout.VERTICAL) or a box (BOX: children
 * stacked), with the main-axis arrangement and the alignment of the children.
 */
public final class MeasurePolicy {
    public static final int BOX = -1;
    public final int orientation;
    public final RowArrangement arrangement;
    public final VerticalAlignment alignment;

    public MeasurePolicy(int orientation, RowArrangement arrangement, VerticalAlignment alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
