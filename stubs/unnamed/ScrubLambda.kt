// Stand-in for Compose Foundation's detectPreDragGesturesWithObserver (kind 1) and
// detectDragGesturesWithObserver (kind 2), as the suspend blocks a text field's handle launches
// (AppEffectCoroutine variant 8): they feed a ScrubCallback from the pointer-input scope.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScrubLambda(
    private val source: AwaitPointerEventScope,
    private val callback: ScrubCallback,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(completion) {

    override suspend fun runBlock(scope: CoroutineScope): Any? {
        while (true) {
            if (kind == 1) pressGesture() else dragGesture()
        }
    }

    /** Down, then up once the first pointer is no longer pressed (or gone). */
    private suspend fun pressGesture() {
        val down = source.awaitFirstDown(requireUnconsumed = false)
        callback.onStart()
        do {
            val event = source.awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        callback.onCancel()
    }

    /** A drag of the first pointer once it has moved past the touch slop, until it goes up. */
    private suspend fun dragGesture() {
        val down = source.awaitFirstDown(requireUnconsumed = false)
        val slop = android.content.res.Resources.getSystem().displayMetrics.density * 8f
        var overSlop = OffsetVector.Zero
        while (true) {
            val change = source.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed || change.isConsumed()) return
            overSlop = OffsetVector.add(overSlop, PointerChanges.positionDelta(change, false))
            if (OffsetVector.distance(overSlop) > slop) {
                change.consume()
                break
            }
        }
        callback.onPositionSet(down.position)
        callback.onDrag(overSlop)
        try {
            while (true) {
                val change = source.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || change.isConsumed()) {
                    callback.onReset()
                    return
                }
                if (!change.pressed) {
                    callback.onRelease()
                    return
                }
                val delta = PointerChanges.positionDelta(change, false)
                if (delta != OffsetVector.Zero) {
                    callback.onDrag(delta)
                    change.consume()
                }
            }
        } catch (e: CancellationException) {
            callback.onReset()
            throw e
        }
    }
}
