// Stand-in for compose-ui-graphics' GraphicsLayerV29: a graphics layer drawn through a RenderNode.
package unnamed;

import android.graphics.RenderNode;

public final class DisplayListBuilder {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
}
