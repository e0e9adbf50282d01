/*
 * Detects a long press by a touch or stylus pointer inside a pointer-input block. After the first
 * down it waits for release within the platform long-press timeout. If that wait times out, it
 * launches the handler and consumes the eventual release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimeoutCollector(
    private val scope: CoroutineScope,
    private val handler: LongPressHandler,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val pressed = MutableStateFlow(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown()
        // Only touch and stylus pointers trigger a long press
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }
        try {
            // This scope's withTimeout throws PointerEventTimeoutCancellationException when the
            // pointer is still down after the timeout.
            withTimeout(timeout) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            scope.launch { handler.onLongPress(pressed) }
            // The release after a long press is marked consumed. A null result on cancellation is
            // skipped by the safe call.
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            // pressed is reset on every exit, including an ordinary short tap.
            pressed.value = false
        }
    }
}
