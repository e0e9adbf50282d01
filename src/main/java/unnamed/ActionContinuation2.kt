package unnamed

import com.quavabex.app.data.model.PostComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A view model's request, launched as `ActionContinuation2(a, b, null, kind)`. Kind 11
 * (NeedCardViewModel.sendWithCallback): deletes the need; the callback hears once it is gone (the
 * screen leaves), a failure shows as the contact error. PostDetailViewModel.submitComment's
 * `ActionContinuation2(vm, draft)` (kind [SEND_COMMENT]; the first commit gives it no number): sends the
 * trimmed draft and adds the returned comment below the others. Kind 15 (PositioningScreenKt's
 * effect on entering the screen, `ActionContinuation2(state, null, 15)`): the saved positioning
 * section choice goes into the state ("" when none was saved).
 */
class ActionContinuation2(
    private val a: Any?,
    private val b: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : SuspendBlock(completion) {

    constructor(vm: PostDetailViewModel, draft: String) : this(vm, draft, null, SEND_COMMENT)

    constructor(state: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(state, null, completion, kind)

    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            11 -> deleteNeed(a as ResultCallback, b as NeedCardViewModel)
            15 -> (a as MutableBoolState).setValue(AppContainer.prefs.getPositioningSectionChoice())
            SEND_COMMENT -> sendComment(a as PostDetailViewModel, b as String)
            else -> throw IllegalArgumentException("ActionContinuation2 has no kind $kind")
        }
        return Unit
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        runBlock(scope)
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

    private suspend fun sendComment(vm: PostDetailViewModel, draft: String) {
        try {
            val comment: PostComment = vm.repository.postComment(vm.postId, draft)
            vm.uiState.update { it.copy(comments = it.comments + comment, draft = "", sending = false) }
        } catch (e: Exception) {
            val message = if (e is ApiException) e.displayMessage() else e.message
            vm.uiState.update { it.copy(sending = false, error = message) }
        }
    }

    private companion object {
        const val SEND_COMMENT = -1
    }
}
