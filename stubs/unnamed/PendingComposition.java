// Stand-in for the holder of a text-input session's composition not yet sent to the IME (a packed TextRange, null for none).
package unnamed;

public final class PendingComposition {
}
