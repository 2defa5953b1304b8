// Stand-in for compose-foundation's toggleable onClick lambdas (merged); tag 1 calls onValueChange with the flipped value.
package unnamed;

public final class ContentNodeBuilder implements Border {
    public final byte tag;
    public Function1 callback;
    public boolean enabledState;

    public ContentNodeBuilder(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return callback.invoke(!enabledState);
    }
}
