// Stand-ins: the Compose foundation names PageLoadCoroutine's library kinds read (0, 1 and 7: a clickable's
// press interactions; 5: ScrollableState.animateScrollBy), in the call forms that state machine uses.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.animate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.Continuation
import kotlin.math.abs

/** Compose's TapIndicationDelay: how long a press inside a scrolling container waits before it shows. */
object TimeConstants {
    @JvmField
    val DELAY_MS: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** MutableInteractionSource.emit with the caller's continuation passed last (the suspend call's Java form). */
fun EventEmitter.emit(event: ListEvent, continuation: Continuation<*>): Any? = callWith(continuation) { emit(event) }

/** A clickable's node as kind 1 reads it: the job of a press still waiting out its delay. */
class RequestHolder {
    @JvmField
    var retryPolicy: Job? = null
}

/** Kind 1: the waiting press's job cancelled and joined before the press and its release are emitted. */
fun Job.retryDelay(continuation: Continuation<*>): Any? = callWith(continuation) { cancelAndJoin() }

/** Compose's ScrollScope under kind 5's name. */
typealias ViewContext = ScrollHandler

/**
 * An offset's scroll distance (ScrollingLogic.toFloat in animateScrollBy): ScrollAnimator carries no axis,
 * so the component of larger size is taken.
 */
fun ScrollAnimator.distanceFor(offset: Long): Float {
    val x = OffsetVector.x(offset)
    val y = OffsetVector.y(offset)
    return if (abs(x) > abs(y)) x else y
}

/** animateScrollBy's frame step: scrolls by the change since the last frame and adds what was taken to [consumed]. */
class AnimationFrameLambda(
    private val consumed: AnimationTarget,
    private val animator: ScrollAnimator,
    private val scope: ViewContext,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        consumed.value += scope.scrollBy(value - consumed.value)
    }
}

/** animate(initialValue, targetValue, …, block) with the default spec ([mask] 12: velocity and spec defaulted). */
@Suppress("UNUSED_PARAMETER")
fun runAnimationFrames(
    initialValue: Float,
    targetValue: Float,
    spec: Any?,
    block: (Float, Float) -> Unit,
    continuation: Continuation<*>,
    mask: Int,
): Any? = callWith(continuation) { animate(initialValue, targetValue, block = block) }
