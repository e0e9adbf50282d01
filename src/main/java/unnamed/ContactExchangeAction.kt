package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The chat screen's confirmed destructive actions: kind 0 blocks the peer, kind 1 leaves the group
 * conversation. Either closes the chat once the server agrees; a failure shows as the chat's notice.
 */
class ContactExchangeAction(
    private val viewModel: ChatViewModel,
    private val navigator: AppNavigator,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        viewModel.viewModelScope.launch {
            try {
                if (kind == 0) {
                    val peerId = viewModel._uiState.value.peerId ?: return@launch
                    viewModel.api.blockUser(peerId)
                } else {
                    viewModel.api.leaveConversation(viewModel.conversationId)
                }
                navigator.goBack()
            } catch (e: ApiException) {
                viewModel.showError(e.userMessage())
            }
        }
        return Unit
    }
}
