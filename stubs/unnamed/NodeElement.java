// Stand-in for compose-ui's ModifierNodeElement: a modifier that creates its node once and updates it after.
package unnamed;

public abstract class NodeElement extends Modifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
