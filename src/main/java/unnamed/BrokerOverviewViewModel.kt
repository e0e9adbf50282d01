package unnamed

import com.quavabex.app.data.model.BrokerOverview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The broker dashboard's view model under the name a match's sheet reloads it by (SignupMediaCoroutine kind 9). */
typealias BrokerViewModel = BrokerOverviewViewModel

/**
 * Starts with the flag true, a default overview, empty lists and nulls until a load replaces it.
 */
class BrokerOverviewViewModel : ViewModelBase() {
    val mutableUiState = MutableStateFlow(
        ProBrokerUiState(true, BrokerOverview(), emptyList(), emptyList(), emptyList(), null, null)
    )

    @JvmField
    val uiState = TokenFlow(mutableUiState)

    fun loadOverview() {
        getViewModelScope(this).launch(block = BrokerOverviewRefreshBlock(this, null, 14))
    }

    /** Loads the dashboard again (after a match was proposed). */
    fun refresh() = loadOverview()
}
