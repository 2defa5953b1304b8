/*
 * A mutable element whose three fields create() copies into a new StateNode and update() writes
 * into an existing one. equals compares the same three fields.
 */
package unnamed;

final class StateHolder extends NodeElement {

    public BinaryFunction function;
    public DraggableAnchors graphicsContext;
    public Orientation style;

    public StateHolder() {}

    @Override
    public ElementNode create() {
        StateNode node = new StateNode();
        node.graphicsContext = graphicsContext;
        node.function = function;
        node.style = style;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        StateNode state = (StateNode) node;
        state.graphicsContext = graphicsContext;
        state.function = function;
        state.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StateHolder)) return false;

        StateHolder state = (StateHolder) o;

        return Equality.areEqual(graphicsContext, state.graphicsContext)
                && Equality.areEqual(function, state.function)
                && style == state.style;
    }

    @Override
    public int hashCode() {
        // graphicsContext, function and style are dereferenced without checks, so hashCode needs
        // all three non-null, even though equals tolerates nulls in the first two.
        int result = graphicsContext.hashCode() * 31;
        int mixed = HashUtil.mixBoolean((function.hashCode() + result) * 31, 31, false);
        return style.hashCode() + mixed;
    }
}
