// Stand-in for compose-foundation's MapDraggableAnchors: keys[i] sits at positions[i].
package unnamed;

import java.util.List;

public final class AnchorsMap {
    public final List keys;
    public final float[] positions;

    public AnchorsMap(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean contains(Object key) {
        return keys.contains(key);
    }

    /** NaN for a key without an anchor. */
    public float positionOf(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }
}
