// Stand-in for compose-foundation's FlingBehavior (ScopedInterpolator's performFling).
package unnamed;

public interface FlingBehavior extends ScopedInterpolator {
}
