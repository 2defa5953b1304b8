// Stand-in for compose-ui's Measurable: a child that a layout measures once per pass.
package unnamed;

public interface Measurable extends MeasurableChild {
    @Override
    Placeable measure(long constraints);
}
