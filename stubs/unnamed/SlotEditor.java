// Stand-in for compose-runtime's SlotWriter.
package unnamed;

public final class SlotEditor {
}
