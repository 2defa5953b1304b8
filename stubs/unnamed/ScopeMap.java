package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.collection's MutableScatterMap, where no caller reads its slots.
public final class ScopeMap extends LinkedHashMap<Object, Object> {
}
