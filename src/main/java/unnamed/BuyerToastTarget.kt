package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The need page's effect on entering it (kind 21): loads the need, then its author's profile (a
 * profile that fails to load leaves the author out); a need that fails to load shows the error.
 */
class BuyerToastTarget(private val vm: NeedCardViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        if (kind != 21) throw IllegalArgumentException("BuyerToastTarget has no kind $kind")
        try {
            val need = vm.api.fetchNeed(vm.cardId)
            // Need and loading from here (mask 0x7A keeps the rest).
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, need, null, false, false, null, false, null, 0x7A) }
            val author = runCatching { vm.api.fetchUserProfile(need.authorId).user }.getOrNull()
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, null, author, false, false, null, false, null, 0x7D) }
        } catch (error: ApiException) {
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, null, null, false, false, error.userMessage, false, null, 0x6B) }
        }
        return Unit
    }
}
