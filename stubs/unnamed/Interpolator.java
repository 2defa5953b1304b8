// Stand-in for compose-foundation's FlingBehavior as the callers name it (ScopedInterpolator's performFling).
package unnamed;

public interface Interpolator extends ScopedInterpolator {
}
