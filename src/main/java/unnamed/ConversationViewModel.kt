package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConversationViewModel : BaseViewModel() {

    val api: ApiService = AppContainer.api
    private val _state = StateFlowRef(ConversationState(emptyList(), false, false, null))
    /** The state under its short name (UiActionWrapper's swipe marks a conversation read in it). */
    @JvmField val b: StateFlowRef<ConversationState> = _state
    @JvmField val state: StateFlow<ConversationState> = _state.asStateFlow()
    /**
     * Cleared in finally, so a failed request also resets it.
     */
    private var loading = false

    fun refreshConversations(pull: Boolean) {
        loading = true
        viewModelScope.launch {
            // Any earlier error is cleared before each request; pull only sets the refreshing
            // flag.
            _state.update { it.copy(refreshing = pull, error = null) }
            try {
                val page = api.fetchConversations()
                // The list is replaced with the first page; on failure the current conversations
                // are kept.
                _state.update { it.copy(conversations = page, refreshing = false, loaded = true) }
            } catch (e: ApiException) {
                _state.update { it.copy(refreshing = false, error = e.userMessage()) }
            } finally {
                loading = false
            }
        }
    }

    fun setConversationFlag(id: String, muted: Boolean) {
        _state.update { current ->
            current.copy(conversations = current.conversations.map {
                if (it.id == id) it.copy(isMuted = muted) else it
            })
        }
    }

    /** Marks [conversation] read on the server, then refreshes the unread counters. */
    fun markRead(conversation: Conversation) {
        viewModelScope.launch { MarkReadCoroutine(this@ConversationViewModel, conversation, 1).invoke(this) }
    }

    /** Leaves [conversation]: it goes from the list at once; a failed call reloads the list. */
    fun leave(conversation: Conversation) {
        _state.update { s -> s.copy(conversations = s.conversations.filter { it.id != conversation.id }) }
        viewModelScope.launch { MarkReadCoroutine(this@ConversationViewModel, conversation, 0).invoke(this) }
    }
}
