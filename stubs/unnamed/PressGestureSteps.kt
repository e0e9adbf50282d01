// Stand-in: the steps of Compose foundation's tap detection under the names TimedJobCoroutine (one tap
// gesture) calls them by, over the pointer-input stand-in (AwaitPointerEventScope) and the press scope q14.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The press scope handed to onPress. */
typealias Poller = q14

/** Compose's PointerEventPass (the files' RetryState) under the name the tap steps use. */
typealias EventPass = RetryState

/** The onPress that does nothing: compared by identity, it launches no press block. */
val NoPressAction: suspend Poller.(Long) -> Unit = {}

/** Starts [block] at once in [scope], up to its first suspension. */
fun startJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)

/** Starts a job in [scope] that runs [block] once [after] has finished, so steps of one press keep their order. */
fun launchAfter(scope: CoroutineScope, after: Job, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        after.join()
        block()
    }

suspend fun AwaitPointerEventScope.awaitDown(): PointerChange = awaitFirstDown()

suspend fun AwaitPointerEventScope.awaitAllUp() = awaitAllPointersUp()

suspend fun AwaitPointerEventScope.awaitUpOrCancel(pass: PointerEventPass): PointerChange? = waitForUpOrCancellation(pass)

/** Waits out the long-press timeout: Accepted (held) when it passes with the press still down, else how the press ended. */
suspend fun AwaitPointerEventScope.awaitHold(pass: PointerEventPass): PressOutcome =
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) { awaitPressOutcome(pass) }
    } catch (e: PointerEventTimeoutCancellationException) {
        PressOutcome.Accepted
    }

/** [block], or null when it runs past [timeMillis]. */
suspend fun <T> AwaitPointerEventScope.withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
    try {
        withTimeout(timeMillis, block)
    } catch (e: PointerEventTimeoutCancellationException) {
        null
    }

val AwaitPointerEventScope.config: PointerViewConfiguration get() = viewConfiguration

/** Android's double-tap timeout: how long after a release a second press still makes a double tap. */
val PointerViewConfiguration.doubleTapTimeout: Long get() = ViewConfiguration.getDoubleTapTimeout().toLong()

/** The next down at least Android's 40 ms double-tap minimum after [firstUp]; earlier downs are passed over. */
suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerChange): PointerChange {
    while (true) {
        val down = awaitFirstDown()
        if (down.uptimeMillis - firstUp.uptimeMillis >= 40) return down
    }
}
