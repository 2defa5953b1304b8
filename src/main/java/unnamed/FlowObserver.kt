/*
 * Forwards a press to the tracker, waits for the gesture's release, then forwards the released
 * result; each tracker call runs in its own launched coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FlowObserver(
    private val scope: CoroutineScope,
    private val tracker: PressTracker,
    private val source: MutableInteractionSource
) : suspend (PressScope, Position) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: Position) {
        // Launching lets awaitRelease start without waiting for onPress to finish.
        scope.launch { tracker.onPress(position, source) }
        val released = pressScope.awaitRelease()
        scope.launch { tracker.onRelease(released, source) }
    }
}
