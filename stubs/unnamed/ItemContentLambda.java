// Stand-in for compose-foundation's LazyListScope.item content: { index -> content() } for one item.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final byte tag;
    public Function3 content;

    public ItemContentLambda(byte tag) {
        this.tag = tag;
    }

    /** scope, index, composer, changed: the item's content with the scope and composer. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, (Integer) changed & 14);
    }
}
