/*
 * Modifier node whose transform combines the incoming EdgeInsets with its stored wrapped insets
 * through SizeModifiers.wrap.
 */
package unnamed;

public final class WrappedTransformNode extends ModifierNodeBase {
    public EdgeInsets wrapped;

    @Override
    public final EdgeInsets transform(EdgeInsets node) {
        return SizeModifiers.wrap(node, wrapped);
    }
}
