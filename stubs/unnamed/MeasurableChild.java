// Stand-in for compose-ui's Measurable as the callers name it; Measurable is the full one.
package unnamed;

public interface MeasurableChild {
    /** Measures the child under packed constraints (see LayoutConstraints). */
    ChildPlaceable measure(long constraints);

    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
