package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * GoalActivityComposable 3's pointer input: each press goes out on [emitter] as a press interaction
 * (kept in [holder] while held), then as its release or cancel; a release calls the latest
 * handler in [latestHandler] with where it went up.
 */
class PointerHandler(
    @Suppress("UNUSED_PARAMETER") scope: TaskScope,
    private val holder: MutableBoolState,
    private val emitter: EventEmitter,
    private val latestHandler: MutableBoolState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        track(scope as AwaitPointerEventScope)
    }

    private suspend fun track(pointer: AwaitPointerEventScope) {
        while (true) {
            val down = pointer.awaitFirstDown()
            val press = TimestampEvent(down.position)
            emitter.tryEmit(press)
            holder.value = press
            val up = pointer.waitForUpOrCancellation()
            emitter.tryEmit(if (up != null) SecondEvent(press) else ResultEvent(press))
            holder.value = null
            if (up != null) (latestHandler.value as UnaryHandler).b(OffsetVector(up.position))
        }
    }
}
