package unnamed

import com.quavabex.app.data.model.Goal
import com.quavabex.app.data.model.MatchCandidate
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The collaboration goals list's state (AppComposables' goals screen): a loading, b my goals. */
data class GoalsUiState(
    @JvmField val a: Boolean = true,
    @JvmField val b: List<Goal> = emptyList(),
)

/** "合作目标": my goals (GET goals), loaded by the screen's effect; a failed load keeps the goals shown. */
class GoalsViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    private val state = MutableStateFlow(GoalsUiState())

    /** The state as the screen collects it. */
    @JvmField val b: StateFlow<GoalsUiState> = state

    /** Invites each candidate that has an account to the goal (the goal invite dialog's confirm); a failed invite is skipped. */
    fun inviteAll(goalId: String, candidates: List<*>) {
        viewModelScope.launch {
            for (candidate in candidates) {
                val userId = (candidate as MatchCandidate).userId ?: continue
                runCatching { api.inviteToGoal(goalId, userId, null, null) }
            }
        }
    }

    suspend fun load() {
        state.value = state.value.copy(a = true)
        val goals = try {
            api.fetchGoals()
        } catch (e: Exception) {
            state.value = state.value.copy(a = false)
            return
        }
        state.value = GoalsUiState(false, goals)
    }
}
