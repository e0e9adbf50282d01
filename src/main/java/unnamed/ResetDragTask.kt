package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * A launched task on [state] picked by [kind]; kind 10 (ZoomPanSettleCoroutine) eases a drag that
 * did not settle back to 0, one step a frame.
 */
class ResetDragTask(
    private val state: FloatValueState,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each 16 ms frame takes a third of what is left, until less than a pixel remains.
        while (abs(state.floatValue) > 1f) {
            delay(16L)
            state.floatValue = state.floatValue * 2f / 3f
        }
        state.floatValue = 0f
    }
}
