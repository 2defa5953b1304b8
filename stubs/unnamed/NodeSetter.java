// Stand-in for compose-ui's ComposeUiNode setters (a kotlin Function2 of node and value).
package unnamed;

import android.view.View;

/**
 * Applies one value to the current node's view. Tags: 0 measure policy, 1 composition locals,
 * 2 composite key hash, 3 modifier. A node of another kind may subclass and override set.
 */
public class NodeSetter {
    public final byte tag;

    public NodeSetter(byte tag) {
        this.tag = tag;
    }

    public void set(View node, Object value) {
        switch (tag) {
            case 0:
                ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
                return;
            case 2:
                if (node instanceof LayoutNode) {
                    ((LayoutNode) node).id = (Integer) value;
                }
                return;
            case 3:
                Modifier.applyTo(node, (Modifier) value);
                return;
            default:
                // The locals are read through the composer, so the node keeps none.
        }
    }
}
