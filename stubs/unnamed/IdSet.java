// Stand-in for androidx.collection's MutableIntSet, laid out like ObjectSet.
package unnamed;

import java.util.Arrays;

public final class IdSet {
    public int[] elements = new int[0];
    public long[] metadata = HashTableDefaults.emptyGroup;
    public int size;

    public final boolean add(int element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, HashTableDefaults.grow(elements.length));
        }
        elements[size++] = element;
        metadata = HashTableDefaults.metadata(size, elements.length);
        return true;
    }

    public final boolean contains(int element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                return true;
            }
        }
        return false;
    }

    public final boolean remove(int element) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                elements[i] = elements[--size];
                metadata = HashTableDefaults.metadata(size, elements.length);
                return true;
            }
        }
        return false;
    }
}
