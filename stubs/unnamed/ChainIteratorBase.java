// Stand-in for the compose runtime's PersistentHashMapBaseIterator: walks a trie depth first.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** path[d] walks the node at depth d; currentIndex is the depth whose node holds the next key. */
public abstract class ChainIteratorBase implements Iterator {
    public final Node[] path;
    public int currentIndex;
    public boolean hasNext = true;

    public ChainIteratorBase(TrieNode root, Node[] path) {
        this.path = path;
        path[0].copyInto(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        moveToNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object key = path[currentIndex].next();
        moveToNextKey();
        return key;
    }

    private int descend(int depth) {
        Node node = path[depth];
        if (node.hasNextKey()) {
            return depth;
        }
        if (node.hasNextNode()) {
            TrieNode child = (TrieNode) node.keys[node.index];
            // The children at depth 6 are collision buckets, whose whole buffer is entries.
            path[depth + 1].copyInto(child.buffer, depth == 6 ? child.buffer.length : Integer.bitCount(child.bitmap) * 2, 0);
            return descend(depth + 1);
        }
        return -1;
    }

    private void moveToNextKey() {
        if (path[currentIndex].hasNextKey()) {
            return;
        }
        for (int depth = currentIndex; depth >= 0; depth--) {
            int found = descend(depth);
            if (found == -1 && path[depth].hasNextNode()) {
                path[depth].index++;
                found = descend(depth);
            }
            if (found != -1) {
                currentIndex = found;
                return;
            }
            if (depth > 0) {
                path[depth - 1].index++;
            }
            path[depth].copyInto(new Object[0], 0, 0);
        }
        hasNext = false;
    }
}
