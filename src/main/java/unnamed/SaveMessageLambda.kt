/*
 * Sends a user message through the view model with retry, records the returned turn, clears the
 * thinking and sending flags, and applies the response. Any exception goes to the view model's
 * error handler along with the content and restore text.
 */
package unnamed

import kotlinx.coroutines.flow.update

class SaveMessageLambda(private val viewModel: AgentChatViewModel, private val sid: String, private val msgId: String, private val seenTurn: Int, private val content: AgentUserContent, private val restore: String?) {
    suspend fun invoke() {
        try {
            val response = viewModel.sendWithRetry(sid, msgId, seenTurn, content)
            viewModel.setTurn(response.turn)

            viewModel.uiState.update { it.copy(thinking = false, sending = false) }
            viewModel.applyResponse(response)

            // A rejected message puts the restore text back only if the input field is still
            // empty.
            if (!response.accepted && restore != null) {
                viewModel.uiState.update { state ->
                    if (state.input.isEmpty()) {
                        state.copy(input = restore)
                    } else state
                }
            }

            // If the response is neither done nor committed as completed, pending content is
            // retried; otherwise the latest state is fetched.
            if (!response.done && !response.committed.completed) {
                viewModel.retryPendingContent()
            } else {
                viewModel.fetchLatest()
            }
        } catch (e: Exception) {
            viewModel.handleError(e, content, restore)
        }
    }
}
