package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The view model's scope, as MiscUtils.getViewModelScope gives it to the Java files. */
fun getViewModelScope(viewModel: ViewModelBase): CoroutineScope = viewModel.viewModelScope

/**
 * The broker dashboard's load (BrokerOverviewViewModel.loadOverview): the overview, leads, matches
 * and attributions replace the state together; a failure keeps the loaded lists and shows its message.
 */
@Suppress("UNUSED_PARAMETER")
fun BrokerOverviewRefreshBlock(vm: BrokerOverviewViewModel, completion: Continuation<*>?, id: Int): suspend CoroutineScope.() -> Unit = {
    val state = vm.mutableUiState
    state.update { ProBrokerUiState(true, it.overview, it.leads, it.matches, it.attributions, null, it.busy) }
    try {
        val api = AppContainer.api
        val overview = api.fetchBrokerOverview()
        val leads = api.fetchBrokerLeads().items
        val matches = api.fetchBrokerMatches().items
        val attributions = api.fetchBrokerAttributions().items
        state.update { ProBrokerUiState(false, overview, leads, matches, attributions, null, it.busy) }
    } catch (e: Exception) {
        state.update {
            ProBrokerUiState(false, it.overview, it.leads, it.matches, it.attributions, if (e is ApiException) e.userMessage else "加载失败", it.busy)
        }
    }
}
