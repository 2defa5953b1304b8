// Stand-in for compose-foundation's DraggableAnchorsConfig (the anchoredDraggable anchors builder).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class AnchorsBuilder {
    public final byte tag;
    /** The keys, a List, in the order they were added. */
    public Object keys;
    /** A float[] whose first keys.size() entries are the positions; the rest are NaN. */
    public Object positions;

    public AnchorsBuilder(byte tag) {
        this.tag = tag;
    }

    public void at(Object key, float position) {
        List list = (List) keys;
        float[] array = (float[]) positions;
        if (list.size() == array.length) {
            int size = array.length;
            array = Arrays.copyOf(array, Math.max(size * 2, 2));
            Arrays.fill(array, size, array.length, Float.NaN);
            positions = array;
        }
        array[list.size()] = position;
        list.add(key);
    }
}
