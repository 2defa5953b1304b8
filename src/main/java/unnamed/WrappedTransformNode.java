package unnamed;

/**
 * Wraps each incoming node together with the wrapped node through SizeModifiers.wrap.
 */
public final class WrappedTransformNode extends ModifierNodeBase {
    public LayoutNodeRef wrapped;

    @Override
    public final LayoutNodeRef transform(LayoutNodeRef node) {
        return SizeModifiers.wrap(node, wrapped);
    }
}
