// Stand-in for androidx.collection's MutableScatterSet: the elements fill the first slots in
// the order they were added, and metadata marks them as the real set's control bytes do.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = HashTableDefaults.emptyGroup;
    public int size;

    public final boolean add(Object element) {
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

    public final void put(Object element) {
        add(element);
    }

    /**
     * Scans the used slots one by one with equals, where MutableScatterSet finds an element by its
     * hash.
     */
    public final boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }
}
