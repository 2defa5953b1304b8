// Stand-in for the request a text-input session starts the IME with (what compose's createInputConnection reads).
package unnamed;

public final class ImeSessionConfig {
    public ImeSessionConfig(PendingSelection pendingSelection, PendingComposition pendingComposition, EditorState editor, SelectionSource selection, SessionHandle session, ValueCallback onEvent, CursorAnchorController cursorController, KeyboardSettings keyboard, ComposerCallback composer, TextState textState, ValueCallback onUpdate) {
    }
}
