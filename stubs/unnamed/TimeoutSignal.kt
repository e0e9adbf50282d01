// kotlinx-coroutines' TimeoutCancellationException under the name ReflectionHelpers' withTimeoutOrNull
// catches it by: the cancellation a timed-out block ends with, carrying the timeout coroutine that raised
// it, so that only a call's own timeout turns into null.
package unnamed

import java.util.concurrent.CancellationException

open class TimeoutSignal(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
