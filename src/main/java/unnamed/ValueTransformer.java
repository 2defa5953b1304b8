/*
 * Single-method contract that maps one Modifier chain to another, given the current Density.
 */
package unnamed;

public interface ValueTransformer {
    Modifier apply(Modifier chain, Density density);
}
