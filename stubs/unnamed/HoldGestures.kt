// Stand-in for Compose Foundation's gesture helpers under the names the hold-to-talk handlers
// (MicRationaleToastCoroutine, MicPermissionCheckCoroutine) call them by: FlowHelper.awaitFirst is
// awaitFirstDown, awaitEnd waitForUpOrCancellation, awaitDirection awaitPointerEvent; a pointer
// event's events are its changes, a change is pending while pressed; Subscription is the change of
// the down.
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

typealias Subscription = PointerChange

object FlowHelper {
    /** awaitFirstDown with Kotlin's default mask (see PointerGestures). */
    @JvmStatic
    suspend fun awaitFirst(scope: AwaitPointerEventScope, defaults: Int): PointerChange = PointerGestures.awaitFirstDown(scope, defaults)

    @JvmStatic
    suspend fun awaitEnd(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerChange? = scope.waitForUpOrCancellation(pass)
}

suspend fun AwaitPointerEventScope.awaitDirection(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

val PointerEvent.events: List<PointerChange> get() = changes

val PointerChange.pending: Boolean get() = pressed

/**
 * Waits out the long-press timeout while [pointerId] stays down: returns its latest change then, or null when every
 * pointer lifts, a change is consumed or leaves the node first.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: Long): PointerChange? {
    var current = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    if (!current.pressed) return null
    var cancelled = false
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (!cancelled) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.changes.all { it.changedToUp() } ||
                    event.changes.any { it.isConsumed() || it.isOutOfBounds(size, extendedTouchPadding) }
                ) {
                    cancelled = true
                } else {
                    current = event.changes.firstOrNull { it.id == pointerId } ?: current
                }
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        return current
    }
    return null
}
