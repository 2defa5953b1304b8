// Stand-in for compose-foundation's LazyListScope.item content type lambda: { null } for any index.
package unnamed;

public final class TypeLambda implements Function1 {
    public final byte tag;

    public TypeLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
