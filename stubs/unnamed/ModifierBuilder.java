// Stand-in for compose-foundation's text-field modifier lambdas (merged); tag 1 gives the scroll state.
package unnamed;

public final class ModifierBuilder implements Function1 {
    public final byte tag;
    public ScrollStateHolder scrollState;

    public ModifierBuilder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return scrollState;
    }
}
