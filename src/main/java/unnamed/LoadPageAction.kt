package unnamed

import com.quavabex.app.data.model.SignupKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Two launched blocks under one name; the continuation slot is the suspend lambda's, passed as null.
 * (viewModel, kind, requestId, _, id): the sign-up feed's load that SignupViewModel2.refresh
 * launches, the first page of the kind under that request number. (listState, panelOpen, uiState,
 * _): the chat list's effect keyed on the state's scrollTarget (CoroutineUtils.ConversationScreen):
 * a target index is brought into view; else a panel opening over the chat brings the list to its
 * latest message.
 */
class LoadPageAction private constructor(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: SignupViewModel2,
        signupKind: SignupKind?,
        requestId: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ loadFirstPage(viewModel, signupKind, requestId) })

    constructor(listState: mp2, panelOpen: Int, uiState: StateValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this({
        val target = (uiState.value as ChatUiState).scrollTarget
        if (target != null) {
            mp2.j(listState, target)
        } else if (panelOpen == 1) {
            listState.scrollTo(listState.maxValue)
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = block()
}
