/*
 * Key iterator over a persistent hash map builder. It walks the trie through path, which holds one
 * node position per depth, and it fails fast by comparing the owner's modCount. remove deletes the
 * last returned key from the backing map. When more keys remain, it rebuilds the path by searching
 * the modified trie for the upcoming key, so iteration continues from the same logical place.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MapKeyIterator
extends ChainIteratorBase {
    public final MapBuilder owner;
    public boolean canRemove;
    public int expectedModCount;
    public Object lastKey;

    public MapKeyIterator(MapBuilder mapBuilder, Node[] nodeArray) {
        super(mapBuilder.root, nodeArray);
        this.owner = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    /**
     * Rebuilds path down to key, consuming 5 hash bits per depth. At depth 7 the shift is 35,
     * which exceeds 30, so the hash bits are used up and the node is searched linearly.
     */
    public final void insertEntry(int hash, TrieNode trieNode, Object key, int depth) {
        int shift = depth * 5;
        Node[] nodeArray = this.path;
        // The linear scan has no end check, so key must be present in this node's buffer.
        if (shift > 30) {
            Node node = nodeArray[depth];
            Object[] buffer = trieNode.buffer;
            node.copyInto(buffer, buffer.length, 0);
            while (true) {
                Node current = nodeArray[depth];
                if (Equality.equal(current.keys[current.index], key)) {
                    break;
                }
                // entries are stored as key/value pairs
                nodeArray[depth].index += 2;
            }
            this.currentIndex = depth;
            return;
        }
        // Example: at depth 0 the shift is 0, so indexFor selects the low 5 hash bits, and bit is
        // 1 shifted left by a value from 0 to 31.
        int bit = 1 << HashBits.indexFor(hash, shift);
        // If this slot holds an entry, the path stops here. Otherwise the method records the
        // child's position and recurses one level deeper.
        if (trieNode.hasEntry(bit)) {
            int entryIndex = trieNode.entryIndex(bit);
            // bitCount * 2 is the length of the entry section of buffer, because each entry takes
            // a key slot and a value slot.
            nodeArray[depth].copyInto(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, entryIndex);
            this.currentIndex = depth;
            return;
        }
        int nodeIndex = trieNode.nodeIndex(bit);
        TrieNode child = trieNode.nodeAt(nodeIndex);
        nodeArray[depth].copyInto(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, nodeIndex);
        this.insertEntry(hash, child, key, depth + 1);
    }

    @Override
    public Object next() {
        // Any change made through the owner, other than this iterator's own remove, makes the next
        // call throw.
        if (this.owner.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNext) {
            Node node = this.path[this.currentIndex];
            this.lastKey = node.keys[node.index];
            this.canRemove = true;
            // lastKey is captured before super.next() advances the path, so it is the key actually
            // being returned.
            return super.next();
        }
        CoroutineErrors.failNoNext();
        return null;
    }

    @Override
    public final void remove() {
        // remove is allowed once per call to next; canRemove is cleared below.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNext;
        MapBuilder owner = this.owner;
        if (hasNext) {
            if (!hasNext) {
                CoroutineErrors.failNoNext();
                return;
            }
            Node node = this.path[this.currentIndex];
            Object key = node.keys[node.index];
            Object lastKey = this.lastKey;
            SharedHelpers.backingMap(owner).remove(lastKey);
            // The path is rebuilt from the root for the key that was about to be returned, because
            // the removal can change the trie's shape.
            this.insertEntry(key != null ? key.hashCode() : 0, owner.root, key, 0);
        } else {
            Object lastKey = this.lastKey;
            SharedHelpers.backingMap(owner).remove(lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing expectedModCount keeps this iterator's own removal from triggering
        // ConcurrentModificationException.
        this.expectedModCount = owner.modCount;
    }
}
