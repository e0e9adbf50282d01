package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.push.PushPriming
import com.quavabex.app.push.PushPrimingContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// The conversation screen's effects and taps (CoroutineUtils.ConversationScreen). The list is one
// scrolling column with the oldest message on top, so its bottom (the scroll's maxValue) is the
// latest message.

/** Runs a suspend block as a launched effect's (scope, continuation) body. */
@Suppress("UNCHECKED_CAST")
internal fun effect(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

private fun scrollToBottom(listState: ScrollPosition) = listState.scrollTo(listState.maxValue)

/** Kind 1: on opening a chat, the push-permission prompt of its context (PushPrimingContext.ChatOpened). */
class ScrollToTopHandler(@Suppress("UNUSED_PARAMETER") unused: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "ScrollToTopHandler kind $kind not written" }
        return effect(continuation) { PushPriming.promptIfNeeded(PushPrimingContext.ChatOpened) }
    }
}

/** Kind 13: scrolled to the top of the loaded messages, the list loads the older page (loadOlderMessages). */
class ScrollToLatestEffect(
    private val listState: ScrollPosition,
    private val viewModel: ChatViewModel,
    private val uiState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = effect(continuation) {
        snapshotFlow { listState.value == 0 && listState.maxValue > 0 && (uiState.value as ChatUiState).olderCursor != null }
            .collect { atTop -> if (atTop) viewModel.loadOlderMessages() }
    }
}

/** Kind 15: the remembered id of the latest message the list has shown (none at first). */
class StateInitializer(@Suppress("UNUSED_PARAMETER") kind: Int) : ValueProvider {
    override fun invoke(): Any = StateFactory.mutableStateOf(null)
}

/**
 * On a new latest message ([edgeMessageId]): the first one shown, or one of mine, or one arriving
 * while the list is at its bottom brings the list to the bottom, unless a message's menu or a
 * panel is open; [seenId] then remembers it.
 */
class NewMessageScrollEffect(
    private val edgeMessageId: String?,
    private val listState: ScrollPosition,
    private val session: SessionStore,
    private val panelOpen: Int,
    private val seenId: MutableBoolState,
    private val selectedMessage: StateValue,
    private val uiState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = effect(continuation) {
        if (edgeMessageId != null && edgeMessageId != seenId.value) {
            val first = seenId.value == null
            val latest = (uiState.value as ChatUiState).messages.lastOrNull()
            val mine = latest?.isMine(session.currentUserId) == true
            seenId.value = edgeMessageId
            if (first || mine || (!listState.canScrollForward && selectedMessage.value == null && panelOpen == 0)) {
                // The new message's height reaches the scroll bounds at the next layout (a list
                // shorter than the screen never scrolls).
                val bottom = listState.maxValue
                withTimeoutOrNull(1_000) { snapshotFlow { listState.maxValue }.first { it > bottom } }
                scrollToBottom(listState)
            }
        }
    }
}

/**
 * The chat's names by sender id (the messages' sender lines, the reply banner, the title's
 * onTitleClick slot): mine is my nickname, a group member's their display name, anyone else in a
 * one-to-one chat the peer's [title].
 */
class DropdownPopupHandler(
    private val session: SessionStore,
    private val isGroup: Boolean,
    private val conversation: Conversation?,
    private val title: String,
    private val sessionState: StateValue,
) : ClickHandler, ResultCallback {
    override fun handle(senderId: Any?): Any {
        if (senderId != null && senderId == session.currentUserId) {
            return (sessionState.value as SessionState).user?.nickname?.takeIf { it.isNotEmpty() } ?: "我"
        }
        if (isGroup) {
            val member = conversation?.members?.firstOrNull { it.userId == senderId }
            return member?.user?.displayName ?: title
        }
        return title
    }

    override fun invoke(first: Any?): Any = handle(first)

    override fun apply(value: Any?): Any = handle(value)
}

/**
 * Kind 1, "发送名片": closes the chat's attachment panel ([panelOpen], the flag the screen also hands
 * to ChatScreenContent), shares my card into the conversation, then fetches the new message; a
 * failure is the chat's notice.
 */
class SendCardAction(private val viewModel: ChatViewModel, private val panelOpen: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") kind: Int) : ActionCallback2 {
    override fun provide(): Any {
        val me = viewModel.session.currentUserId ?: return Unit
        panelOpen.value = false
        viewModel.viewModelScope.launch {
            try {
                viewModel.api.shareCardToChat(viewModel.conversationId, "user", me)
                viewModel.syncMessages()
            } catch (e: ApiException) {
                viewModel.showError(e.errorMessage())
            }
        }
        return Unit
    }
}
