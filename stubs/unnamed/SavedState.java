// Stand-in for a library type that a suspend frame only keeps in a saved local.
package unnamed;

public final class SavedState {
}
