/*
 * Hands a request to whoever reads the slot and suspends until that reader resumes the
 * continuation; the mutex admits one hand-off at a time.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StateHandoff {

    @JvmField var lock: Mutex? = null
    @JvmField var slot: ItemProvider? = null

    suspend fun handOff(request: HandOffRequest): Any? {
        val slot = this.slot
        return lock!!.withLock {
            // The finally clears the slot whether the continuation is resumed or cancelled.
            try { suspendCancellableCoroutine<Any?> { continuation -> slot!!.value = PendingHandOff(request, continuation) } } finally { slot!!.value = null }
        }
    }
}
