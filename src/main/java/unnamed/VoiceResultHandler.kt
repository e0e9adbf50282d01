package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat screen's voice input result (id 9): the transcript is added to the message being typed,
 * as the agent chat adds its own ([AgentChatViewModel.appendVoiceTranscript]).
 */
class VoiceResultHandler(@Suppress("UNUSED_PARAMETER") id: Int, private val viewModel: ChatViewModel) : ResultCallback {
    override fun invoke(value: Any?): Any {
        val text = (value as String).trim()
        if (text.isNotEmpty()) viewModel._uiState.update { it.copy(input = joinInputText(it.input, text)) }
        return Unit
    }
}
