package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The funding form's state (ProjectProfileLambda 0): whether the project shows in the funding column, whether it is saving,
 * and the funding round (typed, or picked from FundingScreens.stageNames: ScreenContentLambda kind 12).
 */
data class ProjectUiState(@JvmField val active: Boolean = false, @JvmField val saving: Boolean = false, @JvmField val round: String = "")

/** The funding form's view model (ProjectProfileLambda 0): its switch sets whether the project is active. */
class ProjectPhase : ViewModelBase() {
    @JvmField
    val state = MutableStateFlow(ProjectUiState())

    fun setActive(active: Boolean) = state.update { it.copy(active = active) }

    fun setRound(round: String) = state.update { it.copy(round = round) }
}
