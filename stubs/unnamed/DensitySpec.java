// Stand-in for compose-ui-unit's Density as the changelog names it; every Density is one.
package unnamed;

public interface DensitySpec {
    /** Pixels to dp. */
    float toDp(int px);
}
