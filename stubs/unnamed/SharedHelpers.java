// Stand-in for a grab-bag of library statics (kotlin TypeIntrinsics.asMutableMap and more).
package unnamed;

import java.util.Map;

public final class SharedHelpers {
    public static Map backingMap(Object map) {
        return (Map) map;
    }
}
