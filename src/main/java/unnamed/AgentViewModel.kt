package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The agent-connect screen's view model: loads the user's agent devices and mints a new API key
 * for an outside agent (ActionDispatcher's mint, GenerateKeyAction).
 */
class AgentViewModel(@JvmField val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    @JvmField val state = AtomicStateRef(AgentUiState())
    @JvmField val uiState: StateFlow<AgentUiState> = state

    init {
        viewModelScope.launch { load() }
    }

    /** Reads the devices again; a failure shows its message. */
    suspend fun load() {
        try {
            val devices = api.fetchDevices()
            state.update { it.copy(devices = devices, loading = false) }
        } catch (error: ApiException) {
            state.update { it.copy(loading = false, errorMessage = error.userMessage) }
        }
    }

    /** Mints a new key, unless one is being minted. */
    fun mint() {
        if (state.value.minting) return
        state.update { AgentUiState.copy(it, null, true, null, null, null, 59) }
        viewModelScope.launch(block = AgentViewModelTask(this, null, 0))
    }
}
