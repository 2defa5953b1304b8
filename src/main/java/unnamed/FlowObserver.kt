package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FlowObserver(
    private val scope: CoroutineScope,
    private val repo: PressTracker,
    private val flow: Shapes
) : suspend (PressScope, Position) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: Position) {
        // The press is handled in its own coroutine so that waiting for release starts at once.
        scope.launch { repo.onPress(position, flow) }
        val released = pressScope.awaitRelease()
        // The release is reported only after awaitRelease returns, and is always preceded by the
        // launch for onPress.
        scope.launch { repo.onRelease(released, flow) }
    }
}
