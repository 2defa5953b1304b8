// Stand-in for compose-runtime's MutableVector: an array that grows, of which the first size slots are used.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public int size;
    public Object[] content;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }
}
