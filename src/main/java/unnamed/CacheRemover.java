/*
 * Consumer that removes each given key, which must be a String, from its cache map.
 */
package unnamed;

import java.util.HashMap;
import java.util.function.Consumer;

public final class CacheRemover implements Consumer {
    public HashMap cache;

    @Override
    public void accept(Object key) {
        cache.remove((String) key);
    }
}
