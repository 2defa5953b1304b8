// Stand-in for kotlin's EmptyMap (EMPTY), beside a shared DEFAULT spec instance.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FloatSpecs {
    public static final Map EMPTY = Collections.emptyMap();
    public static final FloatSpecs DEFAULT = new FloatSpecs();
}
