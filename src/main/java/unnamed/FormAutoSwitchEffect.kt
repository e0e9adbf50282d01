package unnamed

import androidx.compose.runtime.State

class FormAutoSwitchEffect(
    private val onSwitchToForm: () -> Unit,
    private val ui: State<AgentOnboardingState>
) {
    suspend fun run() {
        // Reads the state once; an available service leaves the current screen unchanged.
        if (ui.value.unavailable) {
            onSwitchToForm()
        }
    }
}
