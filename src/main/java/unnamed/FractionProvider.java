/*
 * Computes a float fraction from a layout direction and a density.
 */
package unnamed;

public interface FractionProvider {
    float fractionAt(long layoutDirection, Density density);
}
