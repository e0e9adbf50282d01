// Stand-in for Compose Foundation's tap-gesture helpers awaitFirstDown and waitForUpOrCancellation,
// over the pointer-input scope stand-in (unnamed.SuspendingPointerInputNode).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import unnamed.PointerChange

/** Waits for an event in which every pointer went down, and returns its first pointer. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
            return changes[0]
        }
    }
}

/**
 * Waits until every pointer is up and returns the first, or returns null when a pointer is consumed
 * (in [pass] or in the final pass) or leaves the node.
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(size, extendedTouchPadding) }) return null
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) return null
    }
}
