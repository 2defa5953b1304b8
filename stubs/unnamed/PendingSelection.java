// Stand-in for the holder of a text-input session's selection not yet sent to the IME (a packed TextRange).
package unnamed;

public final class PendingSelection {
}
