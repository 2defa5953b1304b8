/*
 * Loads a value for a key on the IO dispatcher and assigns it to the target's value; the mode byte
 * picks which loader runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadIntoState(
    private val context: Context,
    private val key: String,
    private val mode: Byte,
) : suspend (ValueScope) -> Unit {

    override suspend fun invoke(target: ValueScope) {
        // Bytes 0 and 1 select their own loaders; every other byte falls through to loadDetails.
        when (mode) {
            0.toByte() ->
                target.value = withContext(Dispatchers.IO) { loadValue(context, key) }

            1.toByte() ->
                target.value = withContext(Dispatchers.IO) { loadAlternate(context, key) }

            else ->
                target.value = withContext(Dispatchers.IO) { loadDetails(context, key) }
        }
    }
}
