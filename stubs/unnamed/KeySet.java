// Stand-in for androidx.collection's MutableIntObjectMap, laid out like ObjectSet: keys[i] maps
// to values[i] for the first size slots.
package unnamed;

import java.util.Arrays;

public final class KeySet {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = HashTableDefaults.emptyGroup;
    public int size;

    public final void put(int key, Object value) {
        // Finds keys by a linear scan of the first size slots, unlike androidx.collection, which
        // hashes them.
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            int capacity = HashTableDefaults.grow(keys.length);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size++] = value;
        metadata = HashTableDefaults.metadata(size, keys.length);
    }

    public final Object get(int key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
