// Stand-in for the compose runtime's PersistentHashMapBuilder: a map kept as a trie of its entries.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/** A put builds the trie anew; a remove takes the entry out and leaves the others in place. */
public final class MapBuilder extends AbstractMap {
    private final HashMap map = new HashMap();
    public TrieNode root = TrieNode.build(new ArrayList<>(), 0);
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        modCount++;
        root = TrieNode.build(new ArrayList<>(map.entrySet()), 0);
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object previous = map.remove(key);
        modCount++;
        TrieNode rest = root.remove(key, key != null ? key.hashCode() : 0, 0);
        root = rest != null ? rest : TrieNode.build(new ArrayList<>(), 0);
        return previous;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(map.entrySet());
    }
}
