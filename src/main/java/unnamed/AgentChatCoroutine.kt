package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The sign-up agent chat's jobs: variant 0 opens the session ([AgentSessionLoader]), any other
 * variant types the current prompt out, one character every 9 ms.
 */
fun AgentChatCoroutine(vm: AgentChatViewModel2, variant: Int): suspend CoroutineScope.() -> Unit = {
    if (variant == 0) {
        AgentSessionLoader(1, vm)(this)
    } else {
        // The text is read once; a new prompt cancels this job and starts another.
        val text = vm.stateFlow.value.text
        var i = vm.stateFlow.value.revealed
        while (i < text.length) {
            delay(9)
            i++
            vm.stateFlow.update { it.copy(revealed = i) }
        }
    }
}

/**
 * Sends one answer of the sign-up agent chat and applies the agent's turn. On a failure the
 * typing dots and the send stop, the error shows as a toast and a typed [text] goes back into an
 * empty input, so that it can be sent again.
 */
fun SubmitAnswerCoroutine(
    vm: AgentChatViewModel2,
    sessionId: String,
    clientMessageId: String,
    version: Int,
    answer: AgentUserContent?,
    text: String?,
): suspend CoroutineScope.() -> Unit = {
    try {
        val response = AgentChatViewModel2.requestAgentReply(vm, sessionId, clientMessageId, version, answer)
        AgentChatViewModel2.applyTurn(vm, response)
    } catch (e: ApiException) {
        vm.stateFlow.update {
            it.copy(
                showTyping = false,
                isSending = false,
                toast = e.userMessage(),
                input = if (text != null && it.input.isEmpty()) text else it.input,
            )
        }
    }
}

/** [AgentChatViewModel2.submitAnswer] under the name the choice buttons call it by. */
fun AgentChatViewModel2.send(answer: AgentUserContent?, text: String?) = submitAnswer(answer, text)
