// Stand-in for compose-foundation's BringIntoViewSpec.
package unnamed;

public interface SelectionRange {
}
