package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

/** The timer of DensityContinuation.runWithTimeout: after [timeMillis] the pending wait fails with a timeout. */
class RecompositionHandler2(
    private val timeMillis: Long,
    private val continuation: DensityContinuation,
) {
    suspend fun run() {
        delay(timeMillis)
        continuation.pendingContinuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
    }
}
