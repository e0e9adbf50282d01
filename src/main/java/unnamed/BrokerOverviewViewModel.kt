package unnamed

import com.quavabex.app.data.model.BrokerOverview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Starts with the flag true, a default overview, empty lists and nulls until a load replaces it.
 */
class BrokerOverviewViewModel : ViewModelBase() {
    val mutableUiState = MutableStateFlow(
        ProBrokerUiState(true, BrokerOverview(), emptyList(), emptyList(), emptyList(), null, null)
    )

    val uiState = TokenFlow(mutableUiState)

    fun loadOverview() {
        getViewModelScope(this).launch(block = BrokerOverviewRefreshBlock(this, null, 14))
    }
}
