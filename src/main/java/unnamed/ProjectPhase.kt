package unnamed

import kotlinx.coroutines.flow.update

/**
 * The funding form's state (ProjectProfileLambda 0): whether the project shows in the funding column, the funding round
 * (typed, or picked from FundingScreens.stageNames: ScreenContentLambda kind 12), the target amount (at most 60 characters)
 * and what money it looks for (at most 1000), and whether it is saving. ActionInvoker 21-24 write the first four.
 */
data class ProjectUiState(
    @JvmField val active: Boolean = false,
    @JvmField val round: String = "",
    @JvmField val amount: String = "",
    @JvmField val ask: String = "",
    @JvmField val saving: Boolean = false,
) {
    companion object {
        /**
         * The masked copy ActionInvoker calls (active, round, amount, ask, then five values of the form's
         * other fields that no caller writes): a set mask bit keeps that field.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            s: ProjectUiState, active: Boolean, round: String?, amount: String?, ask: String?, f4: Any?, f5: Any?, f6: Boolean,
            f7: Boolean, f8: Any?, mask: Int,
        ): ProjectUiState = s.copy(
            active = if (mask and 1 != 0) s.active else active,
            round = if (mask and 2 != 0) s.round else round.orEmpty(),
            amount = if (mask and 4 != 0) s.amount else amount.orEmpty(),
            ask = if (mask and 8 != 0) s.ask else ask.orEmpty(),
        )
    }
}

/** The funding form's view model (ProjectProfileLambda 0): its switch sets whether the project is active. */
class ProjectPhase : ViewModelBase() {
    @JvmField
    val state = AtomicStateRef(ProjectUiState())

    fun setActive(active: Boolean) = state.update { it.copy(active = active) }

    fun setRound(round: String) = state.update { it.copy(round = round) }
}
