/*
 * Checks whether the owning chat view model has an agent session and settles the onboarding state
 * to match. invoke asks owner.kind for a session through owner.api. An enabled result with a
 * session is loaded. Any other result, and any failed check, clears owner.kind and drops
 * agentName. Each path turns isScanOnboardingMatchingAgent off, and each state write goes through
 * updateState.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AgentSessionCheckJob(
    private val owner: AgentChatViewModel,
) {
    suspend fun invoke() {
        try {
            val direct = owner.kind.checkSession(owner.api)
            val session = direct.session
            // An enabled result that carries a null session still falls into the clearing branch.
            if (direct.enabled && session != null) {
                updateState { state ->
                    state.copy(isScanOnboardingMatchingAgent = false)
                }
                owner.loadSession(session, showConfirmation = false)
            } else {
                owner.kind.clear()
                updateState { state ->
                    state.copy(
                        isScanOnboardingMatchingAgent = false,
                        agentName = null,
                    )
                }
            }
        } catch (e: CancellationException) {
            updateState { state ->
                state.copy(isScanOnboardingMatchingAgent = false)
            }
            // Rethrowing keeps coroutine cancellation propagating, and kind and agentName stay
            // untouched, unlike the generic failure path.
            throw e
        } catch (e: Exception) {
            owner.kind.clear()
            updateState { state ->
                state.copy(
                    isScanOnboardingMatchingAgent = false,
                    agentName = null,
                )
            }
        }
    }

    // Retries until the state swap succeeds against the value it was computed from.
    private fun updateState(transform: (AgentOnboardingState) -> AgentOnboardingState) {
        val stateFlow = owner.uiState
        while (true) {
            val current = stateFlow.value
            // transform can run more than once when another writer wins the swap, so it should
            // only build a copy.
            val next = transform(current)
            if (stateFlow.compareAndSet(current, next)) {
                break
            }
        }
    }
}
