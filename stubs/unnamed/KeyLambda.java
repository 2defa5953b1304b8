// Stand-in for compose-foundation's LazyListScope.item key lambda: { key } for any index.
package unnamed;

public final class KeyLambda implements Function1 {
    public final byte tag;
    public Object key;

    public KeyLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
