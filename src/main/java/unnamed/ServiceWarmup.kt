/*
 * Suspends while the host's session fetches its onboarding state.
 */
package unnamed

class ServiceWarmup(private val host: AgentChatViewModel) {
    suspend fun warm() {
        host.getSession().fetchOnboardingState()
    }
}
