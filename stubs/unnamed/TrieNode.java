// Stand-in for the compose runtime's persistent hash map TrieNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * buffer holds the entries as key/value pairs first, in slot order, then the child nodes with the
 * lowest slot last. bitmap marks the slots holding an entry, nodeMap those holding a child. Below
 * shift 30 a node is a collision bucket: all its buffer is entries and both maps are 0.
 */
public final class TrieNode {
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntry(int bit) {
        return (bitmap & bit) != 0;
    }

    public int entryIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public TrieNode nodeAt(int index) {
        return (TrieNode) buffer[index];
    }

    /**
     * This node without key, or null when nothing is left. The other entries keep their places, so
     * an iteration can go on after the removal.
     */
    public TrieNode remove(Object key, int hash, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Equality.equal(buffer[i], key)) {
                    return without(i, 2, 0, 0);
                }
            }
            return this;
        }
        int bit = 1 << HashBits.indexFor(hash, shift);
        if (hasEntry(bit)) {
            int index = entryIndex(bit);
            return Equality.equal(buffer[index], key) ? without(index, 2, bit, 0) : this;
        }
        if ((nodeMap & bit) != 0) {
            int index = nodeIndex(bit);
            TrieNode child = nodeAt(index).remove(key, hash, shift + 5);
            if (child == null) {
                return without(index, 1, 0, bit);
            }
            // A child left with one entry stays a child here, while compose's TrieNode lifts that
            // entry into the parent, so the node shape after a removal can differ from the
            // library's.
            Object[] copy = buffer.clone();
            copy[index] = child;
            return new TrieNode(bitmap, nodeMap, copy);
        }
        return this;
    }

    private TrieNode without(int index, int count, int entryBit, int nodeBit) {
        if (buffer.length == count) {
            return null;
        }
        Object[] copy = new Object[buffer.length - count];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + count, copy, index, copy.length - index);
        return new TrieNode(bitmap & ~entryBit, nodeMap & ~nodeBit, copy);
    }

    /** Builds the trie of entries at shift: a slot with one entry holds it, a slot with more a child. */
    public static TrieNode build(List<Map.Entry> entries, int shift) {
        if (shift > 30) {
            Object[] pairs = new Object[entries.size() * 2];
            for (int i = 0; i < entries.size(); i++) {
                pairs[2 * i] = entries.get(i).getKey();
                pairs[2 * i + 1] = entries.get(i).getValue();
            }
            return new TrieNode(0, 0, pairs);
        }
        List<Map.Entry>[] slots = new List[32];
        int entryCount = 0;
        int nodeCount = 0;
        for (Map.Entry entry : entries) {
            int slot = HashBits.indexFor(entry.getKey() != null ? entry.getKey().hashCode() : 0, shift);
            if (slots[slot] == null) {
                slots[slot] = new ArrayList<>();
            }
            slots[slot].add(entry);
        }
        for (List<Map.Entry> slot : slots) {
            if (slot != null) {
                if (slot.size() == 1) entryCount++; else nodeCount++;
            }
        }
        Object[] buffer = new Object[entryCount * 2 + nodeCount];
        int bitmap = 0;
        int nodeMap = 0;
        int next = 0;
        int last = buffer.length;
        for (int slot = 0; slot < 32; slot++) {
            List<Map.Entry> group = slots[slot];
            if (group == null) continue;
            if (group.size() == 1) {
                bitmap |= 1 << slot;
                buffer[next++] = group.get(0).getKey();
                buffer[next++] = group.get(0).getValue();
            } else {
                nodeMap |= 1 << slot;
                buffer[--last] = build(group, shift + 5);
            }
        }
        return new TrieNode(bitmap, nodeMap, buffer);
    }
}
