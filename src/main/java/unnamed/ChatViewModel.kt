package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ContactExchange
import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.MessageKind
import com.quavabex.app.data.model.contactExchangeMeta
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(@JvmField val conversationId: String) : ViewModelBase() {

    @JvmField val api = AppContainer.api
    @JvmField val session = AppContainer.session

    /** [conversationId] under the name the send action reads. */
    @JvmField val chatId = conversationId

    val _uiState = MutableStateFlow(
        ChatUiState(
            emptyList(), "", false, false, false, null, false, null, null, false, 0, 0,
            emptyMap(), emptyMap(), null, null, null, null, emptyList(), null, false, null, false
        )
    )

    val stateHolder = TokenFlow(_uiState)

    /** The state under the name the loaders and the Java screens use: the same state as [stateHolder]. */
    @JvmField val uiState = stateHolder

    var loadJob: Job? = null
    
    init {
        // A pending draft is consumed once and only applied to its own conversation
        val pending = ComposeUtil.pendingDraft
        val prefill = pending?.let {
            ComposeUtil.pendingDraft = null
            // A draft for another conversation is dropped, since pendingDraft is already cleared.
            if (it.first == conversationId) it.second as String else null
        }
        if (prefill != null) {
            _uiState.update { currentState ->
                if (currentState.input.isEmpty()) {
                    currentState.copy(input = prefill)
                } else {
                    currentState
                }
            }
            // The prefilled opener gets its tip until the user has closed it once.
            viewModelScope.launch {
                if (!AppContainer.prefs.getChatOpenerTipShown()) _uiState.update { it.copy(showOpenerTip = true) }
            }
        }

    }

    fun applyContactExchange(message: Message) {
        if (message.kind != MessageKind.CONTACT_EXCHANGE) return
        val meta = message.contactExchangeMeta() ?: return
        _uiState.update { current ->
            val resolvedRequester = meta.requesterId ?: run {
                val existingEx = current.contactExchange
                (if (existingEx != null && existingEx.id == meta.exchangeId) existingEx.requesterId else null)
                    ?: (if (meta.phase == "request") message.senderId else null)
                    ?: ""
            }
            // The held exchange is reused only when its id matches; otherwise a new one is built.
            // If the current user is the requester, the responder is the peer.
            val baseEx = (current.contactExchange?.takeIf { it.id == meta.exchangeId }
            ) ?: ContactExchange(
                id = meta.exchangeId,
                conversationId = conversationId,
                requesterId = resolvedRequester,
                responderId = if (resolvedRequester == session.currentUserId) current.peerId.orEmpty()
                else session.currentUserId.orEmpty(),
            )
            // Unknown phases leave the status unchanged; only "accepted" stores contacts.
            val updated = when (meta.phase) {
                "request" -> baseEx.copy(status = "PENDING")
                "accepted" -> baseEx.copy(
                    status = "ACCEPTED",
                    contacts = meta.contacts,
                )
                "declined" -> baseEx.copy(status = "DECLINED")
                else -> baseEx
            }
            current.copy(contactExchange = updated)
        }
    }

    fun setConversationFlag(flagged: Boolean) {
        _uiState.update { s ->
            s.copy(conversation = s.conversation?.copy(isMuted = flagged))
        }
    }

    fun loadInitialMessages() {
        if (_uiState.value.messages.isNotEmpty()) return
        viewModelScope.launch {
            ConversationLoadCoroutine(2, this, this@ChatViewModel).run()
        }
    }

    fun loadOlderMessages() {
        val cur = _uiState.value
        val cursor = cur.olderCursor
        
        // Blocks overlapping loads; a null cursor means no older page.
        if (cur.isLoadingOlder || cur.loading || cursor == null) return
        
        _uiState.update { s -> s.copy(isLoadingOlder = true) }
        
        viewModelScope.launch {
            // Older messages go before the loaded ones (the page comes newest first); the flag
            // clears however the load ends.
            try {
                val page = api.fetchMessages(conversationId, cursor)
                _uiState.update { s -> s.copy(messages = page.items.reversed() + s.messages, olderCursor = page.nextBefore) }
            } catch (e: Exception) {
            } finally {
                _uiState.update { s -> s.copy(isLoadingOlder = false) }
            }
        }
    }

    suspend fun syncMessages() {
        // Temporary (unsent) messages have no server id to sync from
        val lastId = _uiState.value.messages.lastOrNull { !it.id.startsWith("tmp-") }?.id ?: return
        
        try {
            val result = api.fetchMessagesAfter(conversationId, lastId)
            // Fetched items may include messages already held, so they are filtered by id.
            val existingIds = _uiState.value.messages.map { it.id }.toSet()
            val newMessages = result.items.filter { it.id !in existingIds }
            // Returning here also skips the read mark and unread refresh.
            if (newMessages.isEmpty()) return
            
            _uiState.update { s -> s.copy(messages = s.messages + newMessages) }
            
            for (message in newMessages) {
                // Applied in arrival order, so a later phase overrides an earlier one.
                applyContactExchange(message)
            }
            
            // A failed read mark does not stop the unread refresh
            try {
                api.markConversationRead(conversationId)
            } catch (e: Throwable) {
            }
        } catch (e: Exception) {
            // A failed fetch also skips the unread refresh.
            return
        }
        
        try {
            AppContainer.unread.refresh()
        } catch (e: Exception) {
        }
    }

    /** The unread count after the messages load; a failure keeps the last count. */
    suspend fun loadUnread() {
        val count = runCatching { api.fetchUnreadCount() }.getOrNull() ?: return
        _uiState.update { it.copy(unreadCount = count) }
    }

    fun openConversation(vw: ValueProvider) {
        // profileRequested stops repeat requests while one is pending.
        if (_uiState.value.profileRequested) return
        _uiState.update { s -> s.copy(profileRequested = true) }
        viewModelScope.launch {
            // The contact exchange request; without contact details of mine the server refuses it
            // and vw opens the dialog that asks for them.
            try {
                val exchange = api.requestContactExchange(conversationId)
                _uiState.update { it.copy(contactExchange = exchange) }
                setSearchQuery("已发起交换，等对方回应")
                syncMessages()
            } catch (e: UploadException) {
                if (e.code == "no_contact_info") vw.provide() else setSearchQuery(e.displayMessage)
            } finally {
                _uiState.update { it.copy(profileRequested = false) }
            }
        }
    }

    fun setQuotedMessage(message: Message?) {
        // Temporary (unsent) messages cannot be quoted
        if (message == null || !message.id.startsWith("tmp-")) {
            _uiState.update { s -> s.copy(replyTo = message) }
        }
    }

    /**
     * Sends [content] to the conversation (FileUploadCoroutine's file message, after its upload):
     * the chat has no file kind, so a file goes as a text message with its name and address. The
     * sent message joins the list unless the realtime stream brought it first; failures reach the
     * caller. [contextLabel] is null at the one call and not read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun send(content: MessageContent, contextLabel: String?) {
        val text = if (content.type == "file") listOfNotNull(content.file_name, content.attachment_uri).joinToString("\n")
        else content.text.orEmpty()
        val message = api.sendChatMessage(conversationId, text)
        _uiState.update { s -> if (s.messages.any { it.id == message.id }) s else s.copy(messages = s.messages + message) }
    }

    /** A failure shown as the chat's notice. */
    fun showError(message: String) = setSearchQuery(message)

    fun setSearchQuery(s: String) {
        // Only the latest query's load keeps running.
        loadJob?.cancel()
        _uiState.update { current -> current.copy(noticeText = s) }
        loadJob = viewModelScope.launch {
            // The notice shows for two seconds; a newer one cancels this clearing.
            delay(2_000)
            _uiState.update { current -> current.copy(noticeText = null) }
        }
    }

    /** Closes the opener tip for good. */
    fun dismissOpenerTip() {
        _uiState.update { it.copy(showOpenerTip = false) }
        viewModelScope.launch { AppContainer.prefs.setBooleanPreference(OnboardingPrefs.chatOpenerTipShownKey.name, true) }
    }
}
