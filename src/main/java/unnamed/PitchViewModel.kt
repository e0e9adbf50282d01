package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.PitchHistoryItem
import com.quavabex.app.ui.feature.onboarding.agent.AgentSession
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/** The pitch screen's load status (cv3). */
enum class cv3 { Loading, Ready, Disabled, Error }

/**
 * The pitch practice screen's state: its status and error text, the session's transcript
 * ([messages]), the past pitches ([history]), whether the session is done, its completeness
 * ([progress], 0 to 100), whether a turn is being sent, and the text being typed.
 */
data class PitchUiState(
    val status: cv3 = cv3.Loading,
    val error: String? = null,
    @JvmField val messages: List<AgentMsg> = emptyList(),
    @JvmField val history: List<PitchHistoryItem> = emptyList(),
    @JvmField val finished: Boolean = false,
    @JvmField val progress: Int = 0,
    @JvmField val sending: Boolean = false,
    @JvmField val draft: String = "",
) {
    companion object {
        /** copy under its short name: bit n of [mask] keeps field n of [state] (status first). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(state: PitchUiState, status: cv3?, error: String?, messages: List<*>?, history: List<*>?, finished: Boolean,
            progress: Int, sending: Boolean, draft: String?, mask: Int) = PitchUiState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.messages else messages as List<AgentMsg>,
            if (mask and 8 != 0) state.history else history as List<PitchHistoryItem>,
            if (mask and 16 != 0) state.finished else finished,
            if (mask and 32 != 0) state.progress else progress,
            if (mask and 64 != 0) state.sending else sending,
            if (mask and 128 != 0) state.draft else draft!!,
        )
    }
}

/**
 * The pitch practice screen's view model: [a] the API, the state [b] (read as [state]), and
 * the open session's id [d] and turn [e]. e() loads the session (PitchSessionLoader kind 1);
 * abandon() drops it and loads a new one (kind 0); send() posts the typed text as the next turn.
 */
class PitchViewModel(@JvmField val a: ApiRepository) : ViewModelBase() {
    @JvmField val b: StateFlowRef<PitchUiState> = StateFlowRef(PitchUiState())
    @JvmField val state: StateFlow<PitchUiState> = b
    @JvmField var d: String? = null
    @JvmField var e: Int = 0

    fun e() {
        viewModelScope.launch { PitchSessionLoader(this@PitchViewModel, 1).invoke() }
    }

    fun abandon() {
        viewModelScope.launch { PitchSessionLoader(this@PitchViewModel, 0).invoke() }
    }

    fun setDraft(text: String) {
        b.update { it.copy(draft = text) }
    }

    /**
     * Sends the draft as the session's next turn: the reply's messages (the user's and the agent's)
     * join the transcript with the new turn, completeness and done flag, and the draft is cleared. A
     * failed call keeps the draft and shows the error.
     */
    fun send() {
        val current = b.value
        val text = current.draft.trim()
        val sessionId = d
        if (text.isEmpty() || sessionId == null || current.sending || current.finished) return
        b.update { it.copy(sending = true, error = null) }
        viewModelScope.launch { sendTurn(sessionId, text) }
    }

    suspend fun sendTurn(sessionId: String, text: String) {
        try {
            val reply = a.sendPitchMessage(sessionId, "c_" + UUID.randomUUID(), e, AgentUserContent("text", text))
            e = reply.turn
            b.update {
                it.copy(messages = it.messages + reply.messages, finished = reply.done, progress = reply.completeness.score,
                    sending = false, draft = "")
            }
        } catch (ex: ApiException) {
            b.update { it.copy(sending = false, error = ex.userMessage()) }
        }
    }
}

/** AgentSession's getters under the short names the pitch loader reads them by. */
fun AgentSession.g(): String = id
fun AgentSession.j(): Int = turn
fun AgentSession.i(): List<AgentMsg> = transcript
fun AgentSession.e(): Boolean = done
fun AgentSession.d(): AgentCompleteness = completeness
fun AgentCompleteness.c(): Int = score
