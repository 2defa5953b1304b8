// Stand-in for compose-foundation's LazyListInterval: key, content type and content of its items.
package unnamed;

public final class ListInterval {
    public final Function1 key;
    public final Callback item;

    /**
     * type is dropped here; compose's interval keeps it as the items' content type.
     */
    public ListInterval(Function1 key, Function1 type, Callback item) {
        this.key = key;
        this.item = item;
    }
}
