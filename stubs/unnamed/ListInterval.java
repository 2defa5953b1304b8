// Stand-in for compose-foundation's LazyListInterval: key, content type and content of its items.
package unnamed;

public final class ListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Callback item;
    public int startIndex;
    public int size;

    public ListInterval(Function1 key, Function1 type, Callback item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
