/*
 * Suspends the caller until a frame arrives, then returns what block computes from that frame's
 * time in nanoseconds. If block throws, runCatching passes the error on to the caller. Type 0
 * pairs a Choreographer with a UiFrameDispatcher. If the dispatcher drives that same
 * Choreographer, the callback joins its toRunOnFrame list, and dispatchCallback is posted only
 * when no frame is already scheduled; otherwise the callback goes straight to the Choreographer.
 * Type 1 waits until its own FrameGate is open, then delegates to the wrapped FrameDelegate.
 * Cancellation removes the pending callback or gate waiter.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaiter private constructor(
    val type: Int,
    val delegate: Any,
    val holder: Any,
) : FrameDelegate {

    constructor(delegate: FrameDelegate) : this(1, delegate, FrameGate())

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) : this(0, choreographer, dispatcher)

    override suspend fun <R> awaitFrame(block: (Long) -> R): R = when (type) {
        0 -> {
            val choreographer = delegate as Choreographer
            val dispatcher = holder as UiFrameDispatcher
            suspendCancellableCoroutine<R> { cont ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    cont.resumeWith(runCatching { block(frameTimeNanos) })
                }
                if (dispatcher.choreographer == choreographer) {
                    // 与调度器共用同一个 Choreographer 时，排入调度器的下一帧统一执行
                    synchronized(dispatcher.lock) {
                        dispatcher.toRunOnFrame.add(callback)
                        // The flag is checked and set under the lock, so of several callers queued
                        // before it is cleared, only the first posts dispatchCallback.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    cont.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                } else {
                    choreographer.postFrameCallback(callback)
                    cont.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                }
            }
        }

        else -> {
            val frameGate = holder as FrameGate
            // 闸门关闭时先挂起，直到被打开
            val open = synchronized(frameGate.lock) { frameGate.isOpen }
            if (!open) {
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(frameGate.lock) { frameGate.awaiters.add(cont) }
                    cont.invokeOnCancellation { synchronized(frameGate.lock) { frameGate.awaiters.remove(cont) } }
                }
            }
            (delegate as FrameDelegate).awaitFrame(block)
        }
    }
}
