// Stand-in for compose-runtime's MutableIntState (mutableIntStateOf).
package unnamed;

public final class AnimatableInt implements State {
    private final ItemProvider state;

    public AnimatableInt(int value) {
        this.state = new ItemProvider(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
