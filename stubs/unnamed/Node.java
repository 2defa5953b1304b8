// Stand-in for the compose runtime's TrieNodeBaseIterator over the keys of one trie node.
package unnamed;

public final class Node {
    public Object[] keys = new Object[0];
    public int entryEnd;
    public int index;

    /** Points at buffer, whose first entryEnd slots are key/value pairs, starting at index. */
    public void copyInto(Object[] buffer, int entryEnd, int index) {
        this.keys = buffer;
        this.entryEnd = entryEnd;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < entryEnd;
    }

    public boolean hasNextNode() {
        return index >= entryEnd && index < keys.length;
    }

    public Object next() {
        Object key = keys[index];
        index += 2;
        return key;
    }
}
