// Stand-in for compose-ui's MeasurePolicy with its intrinsic measurements.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    /** Measures the children (MeasurableChild) under packed constraints and returns the layout. */
    MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
