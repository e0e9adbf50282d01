/*
 * Holds workload search state in a MutableStateFlow exposed through BrokerOverviewHolder.
 * submitSearch first clears the error synchronously. It then fetches in viewModelScope and
 * replaces the whole state with the response.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.Workload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WorkloadViewModel : ViewModelBase() {

    internal val stateFlow = MutableStateFlow(WorkloadState(true, emptyList(), Workload(), null, null))
    val state: BrokerOverviewHolder = BrokerOverviewHolder(stateFlow)

    fun submitSearch(region: String, forYes: Boolean) {
        // Loading is only shown while nothing has been loaded yet
        stateFlow.update { it.copy(isLoading = it.items.isEmpty(), error = null) }
        viewModelScope.launch {
            // The region is trimmed and lower-cased before the request, so "  North " and "north"
            // issue the same query.
            val normalized = region.trim().lowercase()
            val grid = AppContainer.api.browseMap(normalized, forYes = forYes)
            // The full state is replaced rather than copied, so loading ends, the error resets to
            // null and a blank message is stored as null.
            stateFlow.update {
                WorkloadState(
                    false,
                    grid.items,
                    grid.region,
                    null,
                    if (grid.message.isNullOrBlank()) null else grid.message,
                )
            }
        }
    }
}
