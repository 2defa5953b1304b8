// Stand-in for compose-runtime's snapshotFlow intersects helper.
package unnamed;

import java.util.Set;

public final class CollectionUtils {
    public static boolean containsAny(Iterable changed, Set keys) {
        if (keys == null) {
            return false;
        }
        for (Object element : changed) {
            if (keys.contains(element)) {
                return true;
            }
        }
        return false;
    }
}
