package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConversationViewModel : BaseViewModel() {

    private val api: ApiService = AppContainer.api
    private val _state = MutableStateFlow(ConversationState(emptyList(), false, false, null))
    val state: StateFlow<ConversationState> = _state.asStateFlow()
    /**
     * Cleared in finally, so a failed request also resets it.
     */
    private var loading = false

    fun refresh(pull: Boolean) {
        loading = true
        viewModelScope.launch {
            // Any earlier error is cleared before each request; pull only sets the refreshing
            // flag.
            _state.update { it.copy(refreshing = pull, error = null) }
            try {
                val page = api.fetchConversations(null)
                // The list is replaced with the first page; on failure the current conversations
                // are kept.
                _state.update { it.copy(conversations = page.items, refreshing = false) }
            } catch (e: ApiException) {
                _state.update { it.copy(refreshing = false, error = e.userMessage()) }
            } finally {
                loading = false
            }
        }
    }

    fun setRead(id: String, read: Boolean) {
        _state.update { current ->
            current.copy(conversations = current.conversations.map {
                if (it.id == id) it.copy(pinned = read) else it
            })
        }
    }
}
