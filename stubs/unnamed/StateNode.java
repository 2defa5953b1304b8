// Stand-in for compose-foundation's DraggableAnchorsNode, which StateHolder creates and updates.
package unnamed;

public final class StateNode extends ElementNode {
    public DraggableAnchors graphicsContext;
    /** The anchors lambda: (PackedSize, LayoutConstraints) to a pair of AnchorsMap and target value. */
    public BinaryFunction function;
    public Orientation style;
}
