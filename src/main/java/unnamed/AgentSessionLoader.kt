/*
 * Requests an agent session for the host's agent id and history texts. Variant 0 just returns the
 * response, or null on failure, while other variants fold the result into the host's state flow.
 * Failures other than cancellation become null, and the state path also marks them unavailable.
 */
package unnamed

import com.quavabex.app.ui.feature.onboarding.agent.AgentSessionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class AgentSessionLoader(
    private val variant: Int,
    private val host: AgentChatViewModel2,
) {
    // Variant 0 only fetches the session; any other variant also applies the result to the screen state.
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> loadVariant0(scope)
        else -> loadVariant1(scope)
    }

    private suspend fun loadVariant0(scope: CoroutineScope): AgentSessionResponse? {
        return try {
            host.api.postAgentSession(host.agentId, host.historyTexts)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, and every other error is
            // turned into null.
            if (t is CancellationException) throw t
            null
        }
    }

    private suspend fun loadVariant1(scope: CoroutineScope) {
        val response = try {
            host.api.postAgentSession(host.agentId, host.historyTexts)
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            host.stateFlow.update { it.copy(unavailable = true) }
            null
        }
        if (response != null) {
            val session = response.session
            // An enabled response without a session falls through to the reason check: "completed"
            // sets isFinished, and any other reason marks the screen unavailable.
            when {
                response.enabled && session != null -> AgentChatViewModel2.applySession(host, session, false)
                response.reason == "completed" -> {
                    host.stateFlow.update { it.copy(isFinished = true) }
                }
                else -> host.stateFlow.update { it.copy(unavailable = true) }
            }
        }
        // Runs after every outcome but a cancellation, including a failed call, so loading is switched off.
        host.stateFlow.update { it.copy(loading = false) }
    }
}
