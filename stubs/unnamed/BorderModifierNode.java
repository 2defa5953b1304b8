// Stand-in for compose-foundation's BorderModifierNode: a border of width dp in brush around shape.
package unnamed;

public final class BorderModifierNode extends ModifierNode {
    public float width;
    public Brush brush;
    public Scope shape;
    public CacheInvalidator invalidator;

    /** DelegatingNode.delegate: the given node does this node's drawing. */
    public void transform(ModifierNode node) {
        node.view = view;
    }
}
