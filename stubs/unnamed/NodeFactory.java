// Stand-in for compose-ui's ComposeUiNode.Constructor: makes the Android view of a node.
package unnamed;

import android.content.Context;
import android.view.View;

/** The plain factory makes a layout node (LayoutNode); a node of another kind overrides create. */
public class NodeFactory {
    public View create(Context context) {
        return new LayoutNode(context);
    }
}
