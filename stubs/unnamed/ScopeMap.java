// Stand-in for androidx.collection's MutableScatterMap, where no caller reads its slots.
package unnamed;

import java.util.LinkedHashMap;

public final class ScopeMap extends LinkedHashMap<Object, Object> {
}
