/*
 * Handles a pointer gesture from its first event onward, and updates press state on the coroutine
 * scope. animateFlow waits for a first event and runs an animation job that stores its latest
 * amount. It then passes each later change to onValue together with that amount. collectAndAnimate
 * follows a press until it is released or cancelled, and reports a tap. Every press-state update
 * is queued behind the initial reset job.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun animateFlow(
    scope: AwaitPointerEventScope,
    onValue: (GestureEvent, Float) -> Unit
) {
    val source = awaitJob(scope)
    // Holds the amount reported once the start threshold is passed.
    val current = AnimationTarget()
    val animation = animateJob(scope, source.steps, source.duration) { _, amount: Float ->
        current.value = amount
    } ?: return
    // The first event is reported once; each change from animateTo then reuses the amount last
    // stored in current.
    onValue(animation, current.value)
    animateTo(scope, animation.steps) { change ->
        onValue(change, current.value)
    }
}

internal suspend fun collectAndAnimate(
    scope: AwaitPointerEventScope,
    coroutineScope: CoroutineScope,
    pressState: PressState,
    onPress: suspend PressState.(Position) -> Unit,
    onTap: TapCallback
) {
    // The reset is launched first, and each later press-state call passes this job to launchAfter
    // so it runs after the reset.
    val complete = coroutineScope.launch { pressState.reset() }
    val source = awaitJob(scope)
    source.cancel()
    // An identity check against the noOpPress sentinel, so onPress is launched only when a real
    // callback is supplied.
    if (onPress !== noOpPress) {
        launchAfter(coroutineScope, complete) { onPress(pressState, source.offset) }
    }
    val fallback = awaitUp(scope, EventPass.Main)
    // A null result means no up event arrived, so the press is cancelled and no tap is reported.
    if (fallback == null) {
        launchAfter(coroutineScope, complete) { pressState.cancel() }
        return
    }
    fallback.cancel()
    launchAfter(coroutineScope, complete) { pressState.release() }
    onTap.onTap(fallback.offset)
}
