// Stand-in for Compose foundation's anchored-draggable state (ChatActionRunner action 1, the
// anchored placement in SuspendTask2): the anchors, the settled and target values and the offset,
// animated between anchors on the frame clock.
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** Each value's anchor position (px). */
class AnchorSet(private val positions: Map<Any?, Float>) {
    /** The anchor of [value], or NaN when it has none. */
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    /** [offset] kept between the first and the last anchor (unchanged when there are none). */
    fun clamp(offset: Float): Float =
        if (positions.isEmpty()) offset else offset.coerceIn(positions.values.min(), positions.values.max())
}

class AnchorState(initialValue: Any?, private var anchors: AnchorSet) {
    val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val targetState: MutableState<Any?> = mutableStateOf(initialValue)
    private val offsetState = mutableFloatStateOf(anchors.positionOf(initialValue))

    fun anchorSet(): AnchorSet = anchors

    fun draggableAnchors(): AnchorSet = anchors

    /** The offset (px), NaN before the anchors place it. */
    fun offset(): Float = offsetState.floatValue

    /** The anchored drag scope: a drag moves the offset to where it is dragged (LambdaSwitch kind 15). */
    val target: DragTarget = DragTarget { offsetState.floatValue = it }

    /** The offset a drag by [delta] px gives, kept between the anchors (newOffsetForDelta). */
    fun convertOffset(delta: Float): Float {
        val offset = offsetState.floatValue
        return anchors.clamp((if (offset.isNaN()) 0f else offset) + delta)
    }

    fun requireOffset(): Float {
        val offset = offsetState.floatValue
        check(!offset.isNaN()) { "The offset was read before being initialized" }
        return offset
    }

    /** Animates the offset to [target]'s anchor; the value settles there when the animation ends. */
    suspend fun animateTo(target: Any?, animation: TweenSpec<Float>) {
        val to = anchors.positionOf(target)
        targetState.value = target
        if (!to.isNaN()) {
            val from = offsetState.floatValue
            if (from.isNaN()) offsetState.floatValue = to
            else animate(from, to, animationSpec = animation) { value, _ -> offsetState.floatValue = value }
        }
        currentValue.value = target
    }
}
