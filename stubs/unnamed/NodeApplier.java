// Stand-in for compose-runtime's Applier.
package unnamed;

public interface NodeApplier {
}
