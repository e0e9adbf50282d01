/*
 * Runs one of five ChatViewModel load jobs, picked by caseIndex: a message sync loop, the
 * contact-exchange state, the first message page, the peer's needs, or the conversation with the
 * peer's profile. Each job reads the view model's api, conversationId and uiState, and writes only
 * its own fields through uiState.update. Most fetch failures are caught with runCatching. Only
 * loadMessages records an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ContactExchangeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** ChatViewModel 的各加载协程，按 [caseIndex] 分派。 */
class ConversationLoadCoroutine(
    private val caseIndex: Int,
    private val scope: CoroutineScope,
    private val viewModel: ChatViewModel
) {
    suspend fun run() {
        // Any caseIndex other than 0 to 3, negatives included, falls through to loading the
        // conversation and profile.
        when (caseIndex) {
            0 -> runPolling()
            1 -> loadContactExchange()
            2 -> loadMessages()
            3 -> loadPeerNeeds()
            else -> loadConversationAndProfile()
        }
    }

    suspend fun runPolling() {
        // The delay comes before the sync, so the first syncMessages call happens 3 seconds after
        // start. The loop ends once scope is no longer active.
        while (scope.isActive) {
            delay(3_000)
            viewModel.syncMessages()
        }
    }

    suspend fun loadContactExchange() {
        val api = viewModel.api
        val uiState = viewModel.uiState
        val convId = viewModel.conversationId
        val state = runCatching {
            api.client.requestData<ContactExchangeState>(
                "GET",
                "chat/conversations/$convId/contact-exchange",
                emptyMap(),
                null,
                true
            )
        }.getOrNull()
        // A failed request leaves the existing contactExchange untouched.
        if (state != null) {
            uiState.update { it.copy(contactExchange = state.exchange) }
        }
    }

    suspend fun loadMessages() {
        val convId = viewModel.conversationId
        val api = viewModel.api
        val uiState = viewModel.uiState
        // Clearing error here hides a stale error while the new load runs.
        uiState.update { it.copy(loading = true, error = null) }
        try {
            val page = api.fetchMessages(convId, null)
            // 消息列表反转后写入
            uiState.update {
                it.copy(
                    loading = false,
                    messages = page.items.reversed(),
                    olderCursor = page.nextBefore
                )
            }
            // loadUnread runs in its own coroutine in viewModelScope, so marking the conversation
            // read does not wait for it.
            viewModel.viewModelScope.launch { viewModel.loadUnread() }
            // 标记会话已读，失败不影响本次加载
            runCatching { api.markConversationRead(convId) }
            // AppServices.unread is refreshed whether or not marking read succeeded.
            AppServices.unread.refresh()
        } catch (e: UploadException) {
            // Only UploadException is caught, and other exceptions propagate. A code of
            // "not_found" sets notFound next to the error message, and any other code sets it
            // false.
            uiState.update {
                it.copy(loading = false, error = e.errorMessage, notFound = e.code == "not_found")
            }
        }
    }

    suspend fun loadPeerNeeds() {
        val api = viewModel.api
        val uiState = viewModel.uiState
        val convId = viewModel.conversationId
        // A failure becomes an empty list, so peerNeeds is overwritten even on error and drops any
        // earlier needs.
        val needs = runCatching { api.fetchPeerNeeds(convId) }.getOrNull() ?: emptyList()
        uiState.update { it.copy(peerNeeds = needs) }
    }

    suspend fun loadConversationAndProfile() {
        val api = viewModel.api
        val uiState = viewModel.uiState
        val convId = viewModel.conversationId
        // 会话尚未载入时才远端拉取；群聊没有单一对端。
        if (uiState.value.conversation == null) {
            val conv = runCatching { api.fetchConversation(convId) }.getOrNull()
            if (conv != null) {
                // For a one-to-one conversation the peer is chosen using session.currentUserId. A
                // group stores a null peerId, which stops the function at the next check.
                val peer = if (conv.isGroup) null else conv.peer(viewModel.session.currentUserId)
                uiState.update { it.copy(conversation = conv, peerId = peer?.id, peerAvatarUrl = peer?.avatarUrl) }
            }
        }
        // With no peer id, for example in a group or after a failed conversation fetch, no profile
        // is requested.
        val peerId = uiState.value.peerId ?: return
        // 已有对端画像时不再请求。
        if (uiState.value.profile != null) return
        val p = runCatching { api.fetchUserProfile(peerId).user }.getOrNull()
        if (p != null) {
            uiState.update { it.copy(profile = p) }
        }
    }
}
