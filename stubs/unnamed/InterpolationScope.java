// Stand-in for compose-foundation's ScrollScope.
package unnamed;

public interface InterpolationScope {
}
