// Stand-in for compose-runtime's State<Float> that animateFloatAsState gives.
package unnamed;

public final class GradientBrush implements State {
    public final ItemProvider value = new ItemProvider(0.0F, null);

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
