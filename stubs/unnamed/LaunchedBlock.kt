// Stand-in for two Compose suspend blocks that ChatActionRunner starts: kind 0 the pointer-input
// gesture loop, kind 4 the bring-into-view scroll (one mutation of the scrollable, animated to rest).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class LaunchedBlock<R>(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> R {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): R {
        when (kind) {
            0 -> {
                // Every event of the pointer-input scope goes to the handler, for as long as the
                // gesture detector runs.
                val scope = a as AwaitPointerEventScope
                val onEvent = b as (Any?) -> Any?
                val handler = c as GestureHandler
                val state = d as GestureState
                while (true) {
                    handler.handle(scope.awaitPointerEvent(), state, onEvent)
                }
            }
            4 -> {
                val scroll = receiver as ScrollableState
                val animator = a as ScrollAnimator
                val node = b as BringIntoViewNode
                val calculator = c as BringIntoViewCalculator
                val animationJob = d as Job
                animator.value = node.scrollDelta(calculator)
                animator.animateToZero(
                    { delta ->
                        val consumed = scroll.dispatchRawDelta(delta)
                        // Content that no longer moves (its end reached) ends the animation.
                        if (abs(delta - consumed) > 0.5f) {
                            animationJob.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed"))
                        }
                    },
                    { animator.value = node.scrollDelta(calculator) },
                )
                return Unit as R
            }
            else -> throw IllegalArgumentException("LaunchedBlock has no kind $kind")
        }
    }
}
