package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The realtime overlay's route effect (kind 2): when the current route changes, the opened event
 * is cleared, so its sheet does not stay over the next screen.
 */
class StateTask(private val state: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> (state as MutableState<Any?>).value = null
            else -> throw IllegalArgumentException("no state task of kind $kind")
        }
        return Unit
    }
}
