package unnamed

import kotlinx.coroutines.CancellationException

/** Stops a DensityContinuation's timer once its block is done. */
object TimerCancelledException : CancellationException("The timeout block finished")
