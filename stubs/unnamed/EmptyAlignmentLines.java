// Stand-in for kotlin's EmptyMap, given as a layout's alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map instance = Collections.emptyMap();
}
