// Stand-in for compose-ui's MeasureScope as a MeasurePolicy receives it.
package unnamed;

public interface MeasuringScope extends IntrinsicScope, LayoutScope {
}
