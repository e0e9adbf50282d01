package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of one sign-up's detail screen, keyed by the activity's id or slug ([agentId]). */
class SignupViewModel(@JvmField val agentId: String) : ViewModelBase() {
    @JvmField val api: ApiRepository = AppContainer.api
    @JvmField val stateFlow = MutableStateFlow(SignupDetailState())
    @JvmField val uiState = TokenFlow(stateFlow)
}
