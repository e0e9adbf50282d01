// Stand-in for Compose foundation's drag detection (the drag node's pointer loop) under the names
// ActionCoroutine.runContentBlock uses, over the pointer-input stand-in: the scope is
// AwaitPointerEventScope, offsets are packed (OffsetVector), a drag starts once the pointer has moved
// past the touch slop (along the node's orientation lock when it has one).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.channels.SendChannel

/** Compose's Orientation: the one axis a drag is locked to. */
enum class DragOrientation { Vertical, Horizontal }

/** Whether a drag may start from this down. */
fun interface DragStartCheck {
    fun canDrag(down: PointerChange): Boolean
}

/** A drag started: the down, the change that passed the slop, and the movement past the slop. */
fun interface DragStartHandler {
    fun onDragStart(down: PointerChange, slopTriggerChange: PointerChange, overSlop: Long)
}

/** A drag ended (the pointer went up) or was cancelled. */
fun interface DragEndHandler {
    fun onDragEnd(change: PointerChange)
}

/** One step of a drag, its delta packed. */
fun interface DragDeltaHandler {
    fun onDrag(change: PointerChange, delta: Long)
}

/** Posted to a drag node's events when its gesture is cancelled. */
object DragCancelled

/** The drag node as its pointer loop reads it: the axis it is locked to, and where its events go. */
open class DragNode(@JvmField var orientationLock: DragOrientation?) : NodeBase() {
    @JvmField var events: SendChannel<Any>? = null
}

fun SendChannel<Any>.post(event: Any) {
    trySend(event)
}

suspend fun AwaitPointerEventScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) =
    EachGesture.INSTANCE(this, block)

private fun along(orientation: DragOrientation?, delta: Long): Long = when (orientation) {
    DragOrientation.Vertical -> OffsetVector.pack(0f, OffsetVector.y(delta))
    DragOrientation.Horizontal -> OffsetVector.pack(OffsetVector.x(delta), 0f)
    null -> delta
}

private fun distance(delta: Long): Float = kotlin.math.hypot(OffsetVector.x(delta), OffsetVector.y(delta))

/**
 * One drag gesture: waits for a down that [startCheck] accepts and for the pointer to pass the touch
 * slop, then reports the start and every move until the pointer goes up (onDragEnd) or leaves the
 * event (onDragCancel). Returns the movement past the slop (the last gesture's when no drag started).
 */
suspend fun AwaitPointerEventScope.awaitDrag(
    onDragCancel: DragEndHandler,
    overSlop: Long,
    orientation: DragOrientation?,
    startCheck: DragStartCheck,
    onDrag: DragDeltaHandler,
    onDragEnd: DragEndHandler,
    onDragStart: DragStartHandler,
): Long {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (!startCheck.canDrag(down)) return overSlop
    val slop = android.view.ViewConfiguration.getTouchSlop().toFloat()
    var moved = 0L
    var last = down
    var over: Long
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return overSlop
        if (!change.pressed) return overSlop
        val step = along(orientation, OffsetVector.pack(
            OffsetVector.x(change.position) - OffsetVector.x(last.position),
            OffsetVector.y(change.position) - OffsetVector.y(last.position)))
        moved = OffsetVector.pack(OffsetVector.x(moved) + OffsetVector.x(step), OffsetVector.y(moved) + OffsetVector.y(step))
        last = change
        val d = distance(moved)
        if (d >= slop) {
            val scale = (d - slop) / d
            over = OffsetVector.pack(OffsetVector.x(moved) * scale, OffsetVector.y(moved) * scale)
            change.consume()
            onDragStart.onDragStart(down, change, over)
            onDrag.onDrag(change, over)
            break
        }
    }
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null) {
            onDragCancel.onDragEnd(last)
            return over
        }
        if (!change.pressed) {
            onDragEnd.onDragEnd(change)
            return over
        }
        val delta = along(orientation, OffsetVector.pack(
            OffsetVector.x(change.position) - OffsetVector.x(last.position),
            OffsetVector.y(change.position) - OffsetVector.y(last.position)))
        last = change
        if (delta != OffsetVector.pack(0f, 0f)) {
            change.consume()
            onDrag.onDrag(change, delta)
        }
    }
}
