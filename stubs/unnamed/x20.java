// Stand-in for compose-ui-unit's Density as the callers name it; Density is the full one.
package unnamed;

public interface x20 {
}
