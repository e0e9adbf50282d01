// Stand-in for Compose foundation's bring-into-view node (ChatActionRunner action 9): the requests
// waiting to be shown, the scrollable it moves, the animation toward the remaining distance.
package unnamed

import androidx.compose.foundation.MutatePriority

interface BringIntoViewNode {
    val requests: Requests
    var isAnimating: Boolean
    val scroller: Scroller
    var trackingFocus: Boolean

    /** How far (px) the content still has to move to show the requests, as [calculator] limits it. */
    fun scrollDelta(calculator: BringIntoViewCalculator): Float

    /** The callers waiting until their rectangle is shown. */
    interface Requests {
        fun resumeAll()

        fun cancelAll(cause: Throwable?)
    }

    /** The scrollable the node moves: [scroll] runs one mutation in which dispatchRawDelta moves it. */
    interface Scroller {
        suspend fun scroll(priority: MutatePriority, block: suspend ScrollableState.() -> Unit)
    }
}

/** Limits how far a bring-into-view request scrolls (the scroll limiter). */
interface BringIntoViewCalculator

/** Animates a distance toward zero, frame by frame; beforeFrame gets each frame's step. */
interface ScrollAnimator {
    var value: Float

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit)
}
