// Stand-in for compose-ui's ModifierNodeElement over a full ModifierNode.
package unnamed;

public abstract class ModifierNodeElement extends NodeElement {
    @Override
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final void update(ElementNode node) {
        update((ModifierNode) node);
    }
}
