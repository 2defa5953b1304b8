// Stand-in for the request a text-input session starts the IME with (what compose's createInputConnection reads).
package unnamed;

public final class ImeSessionConfig {
    public final PendingSelection pendingSelection;
    public final PendingComposition pendingComposition;
    public final EditorState editor;
    public final SelectionSource selection;
    public final SessionHandle session;
    public final ValueCallback onEvent;
    public final CursorAnchorController cursorController;
    public final KeyboardSettings keyboard;
    public final ComposerCallback composer;
    public final TextState textState;
    public final ValueCallback onUpdate;

    public ImeSessionConfig(PendingSelection pendingSelection, PendingComposition pendingComposition, EditorState editor, SelectionSource selection, SessionHandle session, ValueCallback onEvent, CursorAnchorController cursorController, KeyboardSettings keyboard, ComposerCallback composer, TextState textState, ValueCallback onUpdate) {
        this.pendingSelection = pendingSelection;
        this.pendingComposition = pendingComposition;
        this.editor = editor;
        this.selection = selection;
        this.session = session;
        this.onEvent = onEvent;
        this.cursorController = cursorController;
        this.keyboard = keyboard;
        this.composer = composer;
        this.textState = textState;
        this.onUpdate = onUpdate;
    }
}
