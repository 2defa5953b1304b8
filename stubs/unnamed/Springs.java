// Stand-in for compose animation-core's converter constants.
package unnamed;

public final class Springs {
    /** Float's VectorConverter. */
    public static final TwoWayConverter DefaultSpring = new TwoWayConverter();
}
