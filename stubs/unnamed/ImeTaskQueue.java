// Stand-in for compose-runtime's MutableVector: the first size items are the queue.
package unnamed;

import java.util.Arrays;

public final class ImeTaskQueue {
    public Object[] items = new Object[16];
    public int size;

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
