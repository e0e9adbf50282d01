package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CancellationException

/** DensityContinuation's name for the pointer-event timeout. */
typealias TimeoutException2 = PointerEventTimeoutCancellationException

/** Stops a DensityContinuation's timer once its block is done. */
object TimerCancelledException : CancellationException("The timeout block finished")
