// Stand-in: Compose foundation's bring-into-view scrolling (ContentInViewNode and its
// ScrollingLogic) under the names SuspendTask2 kind 6 (the animation's frame block) uses.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The node that scrolls a requested rectangle into view: its direction and scrolling logic. */
abstract class ContentInViewNode(
    /** True when the scroll direction is reversed (deltas keep their sign). */
    @JvmField val directionPositive: Boolean,
    @JvmField val scrollLogic: ScrollLogic,
)

/** A scroll session: the scrolling logic and the scroll scope it scrolls in. */
class ScrollSessionHolder(@JvmField val logic: ScrollLogic)

/**
 * Scrolling along one axis: floats become packed offsets on that axis and back, reversed when the
 * layout is, and a scroll is handed to the scope.
 */
class ScrollLogic(@JvmField val scrollScope: ScrollHandler, @JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    fun toOffset(value: Float): Long = if (vertical) Packing.packFloats(0f, value) else Packing.packFloats(value, 0f)

    fun toFloat(offset: Long): Float = if (vertical) VelocityValue.y(offset) else VelocityValue.x(offset)

    fun reverseIfNeeded(offset: Long): Long =
        if (reverse) Packing.packFloats(-VelocityValue.x(offset), -VelocityValue.y(offset)) else offset

    /** Scrolls the scope by the offset's amount on the axis; the consumed amount as an offset. */
    fun performScroll(scope: ScrollHandler, delta: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(delta)))

    /** The fling a scroll's end hands its velocity to; none leaves the scroll where it stopped. */
    @JvmField var flingBehavior: Measurer? = null

    /**
     * onScrollStopped: flings the velocity's amount on the axis (a wheel's stop as a drag's), giving
     * what the fling gives back (a suspend call: the continuation comes last).
     */
    fun animateScroll(velocity: Long, isMouseWheel: Boolean, completion: Continuation<Any?>): Any? {
        val fling = flingBehavior ?: return Unit
        return suspend { fling.performFling(scrollScope, toFloat(reverseIfNeeded(velocity))) }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** scroll(priority, block): the block scrolls this logic's scope (no other scroll runs here). */
    fun emit(priority: MutatePriority, block: UserInputValue, completion: Continuation<Any?>): Any? {
        block.scrollIn(this)
        return Unit
    }
}

/** A scroll block by a packed offset (a key's page or line step), run in the logic's scope. */
class UserInputValue(@JvmField val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    fun scrollIn(logic: ScrollLogic): Long = logic.reverseIfNeeded(logic.performScroll(logic.scrollScope, logic.reverseIfNeeded(offset), 1))
}
