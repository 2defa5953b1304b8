// Stand-in for compose animation-core's TwoWayConverter of Float (VectorConverter), given to Animatable.
package unnamed;

public final class TwoWayConverter {
}
