// Stand-in for compose-foundation's effect that collects an interaction source's hovers into a boolean state.
package unnamed;

import kotlin.Unit;

public final class StateEffect implements BinaryFunction {
    public final ItemProvider hovered;
    public final byte tag;

    public StateEffect(MutableInteractionSource source, ItemProvider hovered, Continuation continuation, byte tag) {
        this.hovered = hovered;
        this.tag = tag;
    }

    /** This runtime's interaction sources emit no hovers (see ShapeState), so nothing is hovered. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        hovered.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
