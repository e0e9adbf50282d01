// Stand-in: the steps of Compose foundation's horizontal drag and tap-and-press detection under the names
// AnimatedFlowContinuation's two gesture loops call them by, over the pointer-input stand-in (beside
// PressGestureSteps, whose press scope, launchAfter and EventPass they share): awaitJob is awaitFirstDown,
// animateJob the pointer-slop wait, animateTo horizontalDrag and awaitUp waitForUpOrCancellation.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlin.math.sign

typealias GestureEvent = PointerChange
typealias PressState = Poller

/** A pointer position, a packed offset. */
typealias Position = Long

fun interface TapCallback {
    fun onTap(position: Long)
}

/** NoPressAction under the name the tap-and-press loop compares by identity. */
val noOpPress = NoPressAction

/** A change's pointer id, pointer type and position, and its consume, under the names the loops read. */
val GestureEvent.steps: Long get() = id
val GestureEvent.duration: Int get() = type
val GestureEvent.offset: Long get() = position
fun GestureEvent.cancel() = consume()

suspend fun awaitJob(scope: AwaitPointerEventScope): GestureEvent = scope.awaitDown()

suspend fun awaitUp(scope: AwaitPointerEventScope, pass: EventPass): GestureEvent? = scope.awaitUpOrCancel(pass)

/**
 * Waits until pointer [pointerId] has moved past touch slop along x: [onSlop] then gets the change and
 * the distance beyond slop, and the change is returned. Null when the pointer lifts or is consumed first.
 */
suspend fun animateJob(scope: AwaitPointerEventScope, pointerId: Long, pointerType: Int, onSlop: (GestureEvent, Float) -> Unit): GestureEvent? {
    val slop = scope.viewConfiguration.touchSlop
    var moved = 0f
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed()) return null
        moved += OffsetVector.x(change.position) - OffsetVector.x(change.previousPosition)
        if (abs(moved) >= slop) {
            onSlop(change, moved - sign(moved) * slop)
            return change
        }
    }
}

/** Hands each move of pointer [pointerId] to [onDrag]: true when it lifts, false when a change is consumed first. */
suspend fun animateTo(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (GestureEvent) -> Unit): Boolean {
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.isConsumed()) return false
        if (!change.pressed) return true
        if (change.position != change.previousPosition) onDrag(change)
    }
}
