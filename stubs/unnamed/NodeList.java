// Stand-in for androidx.collection's MutableObjectList: the first size slots of items are used.
package unnamed;

public final class NodeList {
    public Object[] items = new Object[16];
    public int size;
}
