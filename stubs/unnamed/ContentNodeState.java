// Stand-in for compose-foundation's ToggleableNode onClick lambdas (merged); tag 23 calls the owner's onValueChange with its flipped value.
package unnamed;

public final class ContentNodeState implements Border {
    public final byte tag;
    public ContentNodeImpl owner;

    public ContentNodeState(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return owner.callback.invoke(!owner.enabled);
    }
}
