package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The agent view model's request (kind 0, ActionDispatcher's mint): registers a new agent device,
 * shows its key once and lists it with the others.
 */
class AgentViewModelTask(
    private val vm: AgentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalArgumentException("AgentViewModelTask has no kind $kind")
        try {
            val device = vm.api.registerDevice()
            vm.state.update { it.copy(minting = false, apiKey = device.token, errorMessage = null) }
            vm.load()
        } catch (error: ApiException) {
            vm.state.update { it.copy(minting = false, errorMessage = error.userMessage) }
        }
    }
}
