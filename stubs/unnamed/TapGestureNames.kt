// Stand-in: Compose foundation's tap detection under the short names of SignupMediaCoroutine kind 14:
// q14 the press scope handed to onPress, ry2.v awaitEachGesture and a95
// one gesture (press, tap, double tap, long press: TimedJobCoroutine), over the pointer-input stand-in.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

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
 * One tap gesture: the first commit's timedJobCoroutine with onPress, onLongPress, onDoubleTap and
 * onTap (a missing onTap does nothing). Positions are packed offsets.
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
    override suspend fun invoke(pointer: AwaitPointerEventScope) =
        timedJobCoroutine(scope, onPress as suspend q14.(Long) -> Unit, onLongPress as ((Long) -> Unit)?,
            onDoubleTap as ((Long) -> Unit)?, (onTap ?: {}) as (Long) -> Unit, pressScope, pointer)
}
