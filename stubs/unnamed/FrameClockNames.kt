// Stand-ins: Compose UI's frame clocks under the names FrameAwaiter gives them. FrameDelegate is a
// frame clock (the runtime's MonotonicFrameClock, withFrameNanos handing on to awaitFrame); FrameGate
// is the latch of a pausable clock (awaiters wait while it is closed); UiFrameDispatcher is
// AndroidUiDispatcher, written as Choreographer2.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

typealias UiFrameDispatcher = Choreographer2

interface FrameDelegate : MonotonicFrameClock {
    suspend fun <R> awaitFrame(block: (Long) -> R): R

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = awaitFrame(onFrame)
}

class FrameGate {
    val lock = Any()
    var isOpen = true
    val awaiters = mutableListOf<Continuation<Unit>>()
}
