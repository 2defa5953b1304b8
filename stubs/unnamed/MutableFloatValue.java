// Stand-in for compose-runtime's MutableFloatState.
package unnamed;

public class MutableFloatValue implements State {
    private final ItemProvider state;

    public MutableFloatValue(float value) {
        state = new ItemProvider(value, null);
    }

    public final float get() {
        return (Float) state.getValue();
    }

    public final void set(float value) {
        state.setValue(value);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}
