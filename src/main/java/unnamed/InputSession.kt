/*
 * Runs one text input session that never returns normally. It starts collecting editor changes
 * into fresh pending selection and composition holders, forwards host events to the session when a
 * host exists, and builds a cursor-anchor controller. It then bundles these with the callbacks
 * into one config and hands that to startInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class InputSession(
    private val host: HostEvents?,
    private val editor: EditorState,
    private val keyboard: KeyboardSettings,
    private val session: SessionHandle,
    private val actions: InputHost,
    private val selection: SelectionSource,
    private val onEvent: ValueCallback,
    private val composer: ComposerCallback,
    private val textState: TextState,
    private val onUpdate: ValueCallback,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val pendingSelection = PendingSelection()
        val pendingComposition = PendingComposition()
        // UNDISPATCHED runs the collector inline up to its first suspension, so collection has
        // begun before the config is built and startInput is called.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            editor.collectChanges(session, pendingSelection, pendingComposition)
        }

        val channel = session
        // With a null host this step is skipped and no forwarding coroutine is launched.
        host?.let { events -> scope.launch { events.forwardTo(channel) } }

        val cursorController = CursorAnchorController(editor, keyboard, channel, scope)
        val config = ImeSessionConfig(
            pendingSelection,
            pendingComposition,
            editor,
            selection,
            channel,
            onEvent,
            cursorController,
            keyboard,
            composer,
            textState,
            onUpdate,
        )

        // never returns normally
        actions.startInput(config)
    }
}
