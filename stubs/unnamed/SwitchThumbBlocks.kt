// Stand-ins for material3's switch thumb blocks under the names AnimationAnchorNode (its ThumbNode)
// builds them by: the animations towards a new size or offset, the press counter, and the placing.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Animates the thumb's size (kind 0) or offset (kind 1) to [target], frame by frame. */
class AnimateToTargetBlock(
    private val node: AnimationAnchorNode,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { (if (kind == 0) node.heightAnim else node.widthAnim)?.animateTo(target) ?: Unit }).startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * The thumb node's attach block (kind 3, the one the files build): counts the presses of its interaction
 * source, and measures the thumb again when it becomes pressed or released.
 */
class NodeLaunchBlock(
    private val node: AnimationAnchorNode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        var presses = 0
        node.scrollHost.asFlow().collect { event ->
            when (event) {
                is TimestampEvent -> presses++
                is ResultEvent, is SecondEvent -> presses--
            }
            if (node.isChecked != presses > 0) {
                node.isChecked = presses > 0
                node.invalidateMeasurement()
            }
        }
    }
}

/** Places the thumb along the track: at the offset animation's value while there is one, else at [offset]. */
class AnchorPlacement(
    private val placeable: MeasuredChild,
    private val node: AnimationAnchorNode,
    private val offset: Float,
) : Function1<Any?, Unit> {
    override fun invoke(placement: Any?) {
        (placement as Placement).placeRelative(placeable, ((node.widthAnim?.currentValue() as Float?) ?: offset).toInt(), 0)
    }
}
