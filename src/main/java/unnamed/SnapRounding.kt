/*
 * Scrolls the ticker by the input rounded away from zero to a whole pixel. When animate is set, it
 * then asks the layout sink to bring the bounds into view, widened when needed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

internal class SnapRounding(
    private val inputValue: Float,
    private val settings: SnapSettings,
    private val animate: Boolean,
    private val timestamp: Long,
    private val bounds: Bounds,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // NaN and infinities pass through as is; finite values round away from zero, e.g. 2.3 to 3
        // and -2.3 to -3.
        val roundedValue = if (inputValue.isNaN() || inputValue.isInfinite()) {
            inputValue
        } else if (inputValue > 0f) {
            ceil(inputValue)
        } else {
            floor(inputValue)
        }

        val consumed = settings.ticker.scrollBy(roundedValue)

        if (animate) {
            // an empty rect that was not fully scrolled gets widened by one pixel
            val target =
                if (
                    !TextRanges.isRecent(timestamp) ||
                    bounds.right - bounds.left > 0f ||
                    abs(roundedValue - consumed) < 1f
                ) {
                    bounds
                } else {
                    bounds.copy(right = bounds.right + 1f)
                }
            settings.layout.sink.bringIntoView(target)
        }
    }
}
