package unnamed

import kotlinx.coroutines.delay

/**
 * SendingPoller2: run() repeatedly checks viewModel.uiState.sending, delays 100ms between checks, and keeps looping until sending becomes false, then returns.
 */
class SendingPoller2(
    private val viewModel: AgentChatViewModel,
) {
    /**
     * Returns at once if sending is already false. Otherwise it may return up to 100 ms after the
     * change.
     */
    suspend fun run() {
        while (viewModel.uiState.value.sending) {
            delay(100)
        }
    }
}
