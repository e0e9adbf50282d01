package unnamed

import com.quavabex.app.ui.feature.onboarding.agent.AgentSession
import kotlinx.serialization.json.JsonObject

/** A voice transcript appended to what is already typed, as the chat input joins them (no separator). */
fun joinInputText(current: String, addition: String): String = current + addition

/** The empty draft sent with an agent action. */
fun emptyJsonObject(): JsonObject = JsonObject(emptyMap())

/** An [AgentSession] built with named fields (every field present), as the agent chat builds the latest one. */
fun AgentSession(
    id: String,
    stage: String?,
    done: Boolean,
    transcript: List<AgentMsg>,
    draft: AgentDraft,
    completeness: AgentCompleteness,
    committed: AgentCommitted,
    canGoBack: Boolean,
    turn: Int = 0,
): AgentSession = AgentSession(511, id, turn, stage, done, transcript, draft, completeness, committed, canGoBack)
