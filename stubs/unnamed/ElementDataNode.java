// Stand-in for compose-foundation's ScrollableNode: the settings of a scrollable modifier.
package unnamed;

public final class ElementDataNode extends ModifierNode {
    public ScrollableState text;
    public Orientation style;
    public boolean autoHandle;
    public FlingBehavior from;
    public MutableInteractionSource to;
    public StrokeStyle strokeStyle;
    public boolean enabled;
    public SelectionRange selectionRange;

    public void updateProperties(SelectionRange selectionRange, StrokeStyle strokeStyle, FlingBehavior from, MutableInteractionSource to, Orientation style, ScrollableState text, boolean enabled, boolean autoHandle) {
        this.selectionRange = selectionRange;
        this.strokeStyle = strokeStyle;
        this.from = from;
        this.to = to;
        this.style = style;
        this.text = text;
        this.enabled = enabled;
        this.autoHandle = autoHandle;
    }
}
