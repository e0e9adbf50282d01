// Stand-in: Compose foundation's tap detection under the short names of SignupMediaCoroutine kind 14:
// ix3 the pointer-input scope, q14 the press scope handed to onPress, ry2.v awaitEachGesture and a95
// one gesture (press, tap, double tap, long press), over the pointer-input stand-in.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

typealias ix3 = AwaitPointerEventScope

/** The press scope: onPress waits in it until the press is released or cancelled. */
class q14(@JvmField val scope: AwaitPointerEventScope) {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    /** True when the press ended in a release, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = outcome.await()

    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was cancelled.")
    }
}

/** awaitEachGesture: runs [block] for one gesture after another until cancelled, each starting once all pointers are up. */
fun interface EachGesture {
    suspend operator fun invoke(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> Unit)

    companion object {
        @JvmField
        val INSTANCE = EachGesture { scope, block ->
            while (coroutineContext.isActive) {
                block(scope)
                scope.awaitAllPointersUp()
            }
        }
    }
}

/**
 * One tap gesture. onPress runs (in [scope]) on each down; a release before the long-press timeout is
 * a tap, or, with onDoubleTap, a double tap when a second press follows within the double-tap timeout;
 * holding past the timeout is a long press. Positions are packed offsets.
 */
class a95(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: q14,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun call(callback: Function1<*, *>?, position: Long) {
        (callback as Function1<Any?, Any?>?)?.invoke(position)
    }

    @Suppress("UNCHECKED_CAST")
    private fun press(position: Long) {
        pressScope.reset()
        val block = onPress as suspend (q14, Long) -> Unit
        scope.launch { block(pressScope, position) }
    }

    /** Waits for the pointer to go up: the up change, null when cancelled, or throws at the long-press timeout. */
    private suspend fun AwaitPointerEventScope.awaitUp(): PointerChange? {
        val timeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        return withTimeout(timeout) { waitForUpOrCancellation() }
    }

    private suspend fun AwaitPointerEventScope.longPress(position: Long) {
        call(onLongPress, position)
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
        pressScope.release()
    }

    override suspend fun invoke(pointer: AwaitPointerEventScope) = with(pointer) {
        val down = awaitFirstDown()
        down.consume()
        press(down.position)
        val up = try {
            awaitUp()
        } catch (e: PointerEventTimeoutCancellationException) {
            longPress(down.position)
            return@with
        }
        if (up == null) {
            pressScope.cancel()
            return@with
        }
        up.consume()
        pressScope.release()
        if (onDoubleTap == null) {
            call(onTap, up.position)
            return@with
        }
        val doubleTapTimeout = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        val second = try {
            withTimeout(doubleTapTimeout) { awaitFirstDown() }
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
        if (second == null) {
            call(onTap, up.position)
            return@with
        }
        second.consume()
        press(second.position)
        val secondUp = try {
            awaitUp()
        } catch (e: PointerEventTimeoutCancellationException) {
            call(onTap, up.position)
            longPress(second.position)
            return@with
        }
        if (secondUp == null) {
            pressScope.cancel()
            call(onTap, up.position)
        } else {
            secondUp.consume()
            pressScope.release()
            call(onDoubleTap, secondUp.position)
        }
    }
}
