// Stand-in for compose-runtime's ScatterSetWrapper: an ObjectSet seen as a java.util.Set.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SetWrapper extends AbstractSet {
    public final ObjectSet set;

    public SetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(Arrays.copyOf(set.elements, set.size)).iterator();
    }

    @Override
    public int size() {
        return set.size;
    }
}
