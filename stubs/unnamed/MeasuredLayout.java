// Stand-in for compose-ui's MeasureResult.
package unnamed;

import java.util.Map;

public final class MeasuredLayout {
    /**
     * All arguments are dropped; compose's MeasureResult gives back width, height, alignment lines
     * and placement.
     */
    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
    }
}
