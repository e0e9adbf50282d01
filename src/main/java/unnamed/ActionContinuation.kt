package unnamed

import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.ProTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A view model's request, launched as `ActionContinuation(a, b[, c], null, kind)`. Kind 5
 * (NeedCardViewModel.sendNeedCard): contacts the need's author; the chat it opens goes to onSent,
 * a refused contact (no chats left today) shows the quota sheet, any other failure the contact
 * error. Kind 6 (the quota sheet's redeem): one chat is bought with points, then the author is
 * contacted again; a refused redeem shows its reason as the contact error. Kind 9 (ActionTask2 0, the
 * Match Time publish sheet's confirm): publishes the round [b] of the activity holder [a]. Kind 8 (ActionTask2 3,
 * the take-down sheet's confirm): the activity holder [c] takes the activity [a] down, then [b] leaves the page.
 * Kind 11 (MatchCallbackLambda 4, a goal task row's status): the task [a] takes the status [b] and its row in
 * the goal page [c] is replaced. Kind 13 (MatchCallbackLambda 11): reviews the submission [b] of [a] as [c].
 * (Kind 14 of ActionTask2 is still to join.)
 */
class ActionContinuation(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The two-value form (ActionTask2 0). */
    constructor(a: Any?, b: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(a, b, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> contactAuthor(a as NeedCardViewModel, b as NeedCard, c as ClickHandler)
            6 -> redeemAndContact(a as NeedCardViewModel, b as NeedCard, c as ClickHandler)
            8 -> (c as ActivityDetailHolder).cancel(a as String, b as BackAction)
            9 -> (a as ActivityDetailHolder).publish(b as String)
            11 -> setGoalTaskStatus(a as String, b as String, c as LeadViewModel)
            13 -> (a as SubmissionsViewModel).applyReview(b as String, c as String?)
            else -> throw IllegalArgumentException("ActionContinuation has no kind $kind")
        }
    }

    // The row under update (the state's extra) is cleared either way; a refused change keeps the row.
    private suspend fun setGoalTaskStatus(taskId: String, status: String, vm: LeadViewModel) {
        try {
            val task = AppContainer.api.updateTaskStatus(taskId, status)
            vm.state.update { s -> s.copy(second = s.second.map { if ((it as ProTask).id == taskId) task else it }, extra = null) }
        } catch (error: ApiException) {
            vm.state.update { it.copy(error = error.userMessage(), extra = null) }
        }
    }

    private suspend fun redeemAndContact(vm: NeedCardViewModel, card: NeedCard, onSent: ClickHandler) {
        try {
            vm.api.redeemChatQuota()
        } catch (error: ApiException) {
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, null, null, false, false, null, false, error.userMessage, 0x37) }
            return
        }
        contactAuthor(vm, card, onSent)
    }

    private suspend fun contactAuthor(vm: NeedCardViewModel, card: NeedCard, onSent: ClickHandler) {
        try {
            val result = vm.api.contactNeed(card.id)
            // Keeps all but need and working (mask 0x76).
            vm.stateFlow.update { NeedDetailState.copy(it as NeedDetailState, result.need, null, false, false, null, false, null, 0x76) }
            onSent.invoke(result.conversationId)
        } catch (error: ApiException) {
            val quota = error.rawMessage() == "chat_quota_exhausted"
            vm.stateFlow.update {
                // Quota: working off and the sheet on (mask 0x57); else working off and the error (mask 0x37).
                if (quota) NeedDetailState.copy(it as NeedDetailState, null, null, false, false, null, true, null, 0x57)
                else NeedDetailState.copy(it as NeedDetailState, null, null, false, false, null, false, error.userMessage, 0x37)
            }
        }
    }
}
