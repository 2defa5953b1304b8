// Stand-in for kotlin's listOf(vararg) and EmptyList.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    public static List of(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : EMPTY;
    }
}
