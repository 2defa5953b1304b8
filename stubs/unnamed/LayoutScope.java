// Stand-in for compose-ui's MeasureScope as a measure lambda receives it.
package unnamed;

import java.util.Map;

public interface LayoutScope {
    /** The result of a measure: the layout's size in pixels and the block that places its children. */
    default MeasuredLayout layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock);
    }
}
