// Stand-in for compose-ui's MeasureResult.
package unnamed;

import java.util.Map;

public final class MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block, which places the measured children. */
    public void placeChildren(PlacementScope scope) {
        placementBlock.invoke(scope);
    }
}
