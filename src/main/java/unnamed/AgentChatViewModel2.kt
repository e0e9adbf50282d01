/*
 * Drives an agent chat screen whose state lives in one state flow. applySession loads a server
 * session, submitAnswer sends an answer through a launched coroutine, requestAgentReply posts one
 * message with a single retry, and applyTurn merges a reply into the state. Agent text is shown
 * through the revealed count, and the coroutine that advances it is kept in pendingJob so
 * skipTyping or a newer text can cancel it. submitAnswer needs a session id, so applySession must
 * run before any answer can be sent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.ui.feature.onboarding.agent.AgentSession
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AgentChatViewModel2(
    val agentId: String,
    val historyTexts: List<SignupAgentLiveField>,
    val autoStart: Boolean,
) : BaseViewModel() {
    /**
     * Null until applySession sets it; while it is null submitAnswer returns without doing
     * anything.
     */
    var sessionId: String? = null
    /**
     * Taken from session.turn; submitAnswer reads it when called and passes that value to the send
     * coroutine.
     */
    var sessionVersion: Int = 0
    /**
     * Holds the coroutine launched by applySession and applyTurn; it is cancelled before every
     * state replacement so an older one stops.
     */
    var pendingJob: Job? = null

    val api: ApiRepository = AppContainer.api

    @JvmField val stateFlow = AtomicStateRef(
        SignupAgentUi(true, false, "", 0, emptyList(), false, false, false, "", false, false, null, 0),
    )
    val uiState: StateFlow<SignupAgentUi> = stateFlow.asStateFlow()

    /** The same state under the name the send action reads it by. */
    @JvmField val state: e35<SignupAgentUi> = stateFlow

    init {
        // When enabledFlag is set, or there is neither history nor autoStart, nothing is launched
        // and the screen is marked idle instead.
        if (!AccessibilityViewModel.enabledFlag && (historyTexts.isNotEmpty() || autoStart)) {
            viewModelScope.launch(block = AgentChatCoroutine(this, 0))
        } else {
            stateFlow.update { it.copy(isIdle = true) }
        }
    }

    /** Shows the whole current text at once, stopping the typing animation. */
    fun skipTyping() {
        val state = stateFlow
        val value = state.value
        // A revealed count at or past the text length means all of the text is already visible, so
        // there is nothing to skip.
        if (value.revealed >= value.text.length) {
            return
        }
        pendingJob?.cancel()
        state.update { it.copy(revealed = it.text.length) }
    }

    fun submitAnswer(answer: AgentUserContent?, text: String?) {
        val sessionId = sessionId ?: return
        val state = stateFlow
        // Blocks a second send while one is in flight, and blocks any answer once the conversation
        // is finished.
        if (state.value.isSending || state.value.isFinished) {
            return
        }
        // Shows the rest of the current agent text before the typing indicator is turned on.
        skipTyping()
        // Client-side id of the outgoing message
        val clientMessageId = "c_" + UUID.randomUUID()
        val version = sessionVersion
        state.update { it.copy(showTyping = true, isSending = true) }
        viewModelScope.launch(
            block = SubmitAnswerCoroutine(this, sessionId, clientMessageId, version, answer, text),
        )
    }

    fun setText(text: String) {
        stateFlow.update { it.copy(input = text) }
    }

    companion object {
        @JvmStatic
        fun applySession(vm: AgentChatViewModel2, session: AgentSession, animate: Boolean) {
            vm.sessionId = session.id
            vm.sessionVersion = session.turn
            val messages = session.transcript
            val texts = ArrayDeque<String>()
            val options = ArrayDeque<AgentWidget>()
            // Collect the last run of agent messages, walking back from the end
            var inAgentRun = false
            // Walks back from the end: leading non-agent messages are skipped, then agent messages
            // are collected until the first non-agent one. For example, agent "Hi", user, agent
            // "A", agent (widget W, empty text), agent "B" gives the texts A and B and the options
            // [W].
            for (message in messages.asReversed()) {
                if (message.isAgent) {
                    val text = message.text
                    if (!text.isNullOrEmpty()) {
                        texts.addFirst(text)
                    }
                    val option = message.widget
                    if (option != null) {
                        options.addFirst(option)
                    }
                    inAgentRun = true
                    continue
                }
                if (inAgentRun) {
                    break
                }
            }
            val text = texts.joinToString("\n")
            val optionList = options.toList()
            // Animates only when asked to and when no message is from the user. An empty
            // transcript counts as all agent, but its text is empty, so the launch below is
            // skipped.
            val shouldAnimate = animate && session.transcript.all { it.isAgent }
            vm.pendingJob?.cancel()
            vm.stateFlow.update {
                it.copy(
                    isIdle = false,
                    text = text,
                    revealed = if (shouldAnimate) 0 else text.length,
                    options = optionList,
                    stalled = false,
                    showTyping = false,
                    isSending = false,
                    isFinished = session.done || session.committed.completed,
                )
            }
            if (shouldAnimate && text.isNotEmpty()) {
                vm.pendingJob?.cancel()
                vm.pendingJob = vm.viewModelScope.launch(block = AgentChatCoroutine(vm, 1))
            }
        }

        @JvmStatic
        fun applyTurn(vm: AgentChatViewModel2, response: AgentTurnResponse) {
            val state = vm.stateFlow
            var options: List<AgentWidget> = state.value.options
            val texts = response.messages
                .filter { it.isAgent }
                .mapNotNull { it.text }
                .filter { it.isNotEmpty() }
            val newOptions = response.messages
                .filter { it.isAgent }
                .mapNotNull { it.widget }
            // Options are replaced only on an accepted turn or when the reply carries widgets. A
            // rejected reply without widgets keeps the old options, and an accepted reply without
            // widgets clears them.
            if (response.accepted || newOptions.isNotEmpty()) {
                options = newOptions
            }
            vm.pendingJob?.cancel()
            // Every reply restarts the reveal at 0. A rejected reply marks the chat stalled and
            // leaves step unchanged, while an accepted one adds 1 to step.
            state.update {
                it.copy(
                    text = texts.joinToString("\n"),
                    revealed = 0,
                    options = options,
                    stalled = !response.accepted,
                    showTyping = false,
                    isSending = false,
                    isFinished = response.done || response.committed.completed,
                    step = if (response.accepted) it.step + 1 else it.step,
                )
            }
            // The reveal coroutine is launched only when the reply has text to show.
            if (state.value.text.isNotEmpty()) {
                vm.pendingJob?.cancel()
                vm.pendingJob = vm.viewModelScope.launch(block = AgentChatCoroutine(vm, 1))
            }
        }

        @JvmStatic
        @Throws(ApiException::class)
        suspend fun requestAgentReply(
            vm: AgentChatViewModel2,
            sessionId: String?,
            clientMessageId: String?,
            version: Int,
            answer: AgentUserContent?,
        ): AgentTurnResponse = try {
            // sessionId, clientMessageId and answer must be non-null, because !! throws
            // NullPointerException otherwise.
            vm.api.postAgentMessage(sessionId!!, clientMessageId!!, version, answer!!)
        } catch (e: ApiException) {
            // Transport failures are retried once with the same request
            if (e.kind != ApiErrorKind.TRANSPORT) {
                throw e
            }
            // The retry reuses the same client message id and version; a second transport failure
            // is not caught and reaches the caller.
            vm.api.postAgentMessage(sessionId!!, clientMessageId!!, version, answer!!)
        }
    }
}
