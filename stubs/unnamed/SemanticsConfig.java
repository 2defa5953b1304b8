// Stand-in for compose-ui's SemanticsConfiguration: a node's semantics properties by key (see SemanticsKeys).
package unnamed;

import java.util.HashMap;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Entries entries = new Entries();

    @Override
    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public static final class Entries extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
