// Stand-in for compose-foundation-layout's LayoutWeightElement as the changelog names it.
package unnamed;

public final class Dimension extends Modifier {
    private final LayoutWeight weight;

    public Dimension(float weight, boolean fill) {
        this.weight = new LayoutWeight(weight, fill);
    }

    @Override
    public void apply(Target target) {
        weight.apply(target);
    }
}
