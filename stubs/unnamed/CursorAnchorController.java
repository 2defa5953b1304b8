// Stand-in for compose-foundation's CursorAnchorInfoController: reports the cursor's place to the IME of a session.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CursorAnchorController {
    public CursorAnchorController(EditorState editor, KeyboardSettings keyboard, SessionHandle session, CoroutineScope scope) {
    }
}
