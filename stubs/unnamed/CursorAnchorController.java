// Stand-in for compose-foundation's CursorAnchorInfoController: reports the cursor's place to the IME of a session.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CursorAnchorController {
    public final EditorState editor;
    public final KeyboardSettings keyboard;
    public final SessionHandle session;
    public final CoroutineScope scope;

    public CursorAnchorController(EditorState editor, KeyboardSettings keyboard, SessionHandle session, CoroutineScope scope) {
        this.editor = editor;
        this.keyboard = keyboard;
        this.session = session;
        this.scope = scope;
    }
}
