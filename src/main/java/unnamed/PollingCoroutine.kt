package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Runs [block] repeatedly while [context] is active, waiting for all pointers to lift after
 * each run. A cancelled run is only rethrown once [context] itself is no longer active.
 */
internal suspend fun AwaitPointerEventScope.pollWhileActive(
    context: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            awaitAllPointersUp(PointerEventPass.Final)
        } catch (e: CancellationException) {
            // A cancellation while the context is still active ends only this run, so the loop
            // waits for the pointers to lift and starts again.
            if (!context.isActive) throw e
            awaitAllPointersUp(PointerEventPass.Final)
        }
    }
}

/** Notifies [listener] on the first down and again once that pointer is no longer pressed. */
internal suspend fun AwaitPointerEventScope.awaitPressRelease(listener: PressListener) {
    // A down already consumed by another handler still counts as a press.
    val down = awaitFirstDown(requireUnconsumed = false)
    listener.onPressed()
    // Waits until the tracked pointer is released or no longer appears in an event.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onReleased()
}

/** Yields values from [source] until it returns null. */
internal suspend fun SequenceScope<Any>.yieldUntilNull(source: ValueSource) {
    while (true) {
        // The first null ends the sequence.
        val next = source.next() ?: break
        yield(next)
    }
}

internal suspend fun AwaitPointerEventScope.awaitPressOutcome(pass: PointerEventPass): PressOutcome {
    while (true) {
        val event = awaitPointerEvent(pass)
        val changes = event.changes
        if (changes.all { it.changedToUp() }) {
            // Every pointer has lifted, so the first change stands for the release.
            return PressOutcome.Released(changes[0])
        }
        if (event.classification == 2) {
            return PressOutcome.Accepted
        }
        // A change counts as outside when it leaves the size extended by the touch padding.
        if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return PressOutcome.Canceled
        }
        // Give other handlers a chance to consume the event before continuing.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return PressOutcome.Canceled
        }
    }
}
