package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A view model's request, launched as `ActionContinuation2(a, b, null, kind)`. Kind 11
 * (NeedCardViewModel.sendWithCallback): deletes the need; the callback hears once it is gone (the
 * screen leaves), a failure shows as the contact error. (PostDetailViewModel's comment, in ring/,
 * and PositioningScreenKt's kind 15 are this class's other shapes, still to join.)
 */
class ActionContinuation2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> deleteNeed(a as ResultCallback, b as NeedCardViewModel)
            else -> throw IllegalArgumentException("ActionContinuation2 has no kind $kind")
        }
    }

    private suspend fun deleteNeed(callback: ResultCallback, vm: NeedCardViewModel) {
        try {
            vm.api.deleteNeed(vm.cardId)
            // Working off (mask 0x77 keeps the rest).
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, null, null, false, false, null, false, null, 0x77) }
            callback.invoke(vm.cardId)
        } catch (error: ApiException) {
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, null, null, false, false, null, false, error.userMessage, 0x37) }
        }
    }
}
