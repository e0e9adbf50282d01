package unnamed

import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse
import kotlinx.coroutines.launch

/** Which agent an [AgentChatViewModel] talks to: the calls that open a session and send a turn. */
enum class AgentKind {
    Onboarding;

    /** Opens the agent session (or the one still open). */
    suspend fun create(api: ApiRepository): AgentSessionResponse =
        api.client.requestData("POST", "onboarding/agent/session", body = "{}", auth = true,
            serializer = AgentSessionResponse.Companion.serializer())

    /** Sends one user turn; [requestId] makes a repeated send of the same turn answer the same. */
    suspend fun request(api: ApiRepository, sessionId: String, requestId: String, turn: Int, content: AgentUserContent): AgentTurnResponse {
        val body = api.client.json.encodeToString(AgentMessageBody.serializer(), AgentMessageBody(sessionId, requestId, turn, content))
        return api.client.requestData("POST", "onboarding/agent/messages", body = body, auth = true,
            serializer = AgentTurnResponse.Companion.serializer(), timeoutSeconds = 60)
    }

    /** Sends one user turn (sendAction's name for [request]). */
    suspend fun run(api: ApiRepository, sessionId: String, requestId: String, turn: Int, content: AgentUserContent): AgentTurnResponse =
        request(api, sessionId, requestId, turn, content)

    /** The agent was closed for the form: the session reloads the onboarding state that picks the next screen. */
    fun finish() {
        AppContainer.appScope.launch { runCatching { AppContainer.session.fetchOnboardingState() } }
    }
}
