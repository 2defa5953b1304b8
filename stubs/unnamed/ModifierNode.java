// Stand-in for compose-ui's Modifier.Node: state that a modifier element keeps across compositions.
package unnamed;

public abstract class ModifierNode extends ElementNode {
    /** The view the node's modifier is applied to; null while not applied. */
    public android.view.View view;

    /** Asks for the node's drawing, layout and semantics again: here its view's. */
    public void invalidate() {
        if (view != null) {
            view.invalidate();
            view.requestLayout();
        }
    }
}
