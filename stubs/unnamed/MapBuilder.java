// Stand-in for the compose runtime's PersistentHashMapBuilder: a map whose trie root is rebuilt on each change.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class MapBuilder extends AbstractMap {
    private final HashMap map = new HashMap();
    public TrieNode root = TrieNode.build(new ArrayList<>(), 0);
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        changed();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object previous = map.remove(key);
        changed();
        return previous;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(map.entrySet());
    }

    private void changed() {
        modCount++;
        root = TrieNode.build(new ArrayList<>(map.entrySet()), 0);
    }
}
