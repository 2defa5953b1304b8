// Stand-in for compose-foundation-layout's InsetsConsumingModifier: a node that turns the insets it receives into those it passes on.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public abstract EdgeInsets transform(EdgeInsets node);
}
