// Stand-in for compose-ui's autofill view-structure handle.
package unnamed;

public final class StructureHandle {
}
