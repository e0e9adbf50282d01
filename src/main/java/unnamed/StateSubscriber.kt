/*
 * Emits the payload on the host's events stream, wrapped according to variant: 0 sends an
 * ErrorResult, 1 sends the bare payload, and any other value sends a SecondEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateSubscriber(
    private val host: EventEmitter,
    private val payload: ColorValue,
    private val variant: Int,
) {
    // The variant picks which event wraps the payload before it is emitted.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> subscribeErrors(scope)
            1 -> subscribeValue(scope)
            else -> subscribeSecond(scope)
        }
    }

    private suspend fun subscribeErrors(scope: CoroutineScope) {
        // If the host's events are null, nothing is emitted.
        host.events?.emit(ErrorResult(payload))
    }

    private suspend fun subscribeValue(scope: CoroutineScope) {
        host.events?.emit(payload)
    }

    private suspend fun subscribeSecond(scope: CoroutineScope) {
        host.events?.emit(SecondEvent(payload))
    }
}
