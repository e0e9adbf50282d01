package unnamed

import com.quavabex.app.data.model.MyNetwork
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * "My network" (BundleErrors.MyNetworkScreen): my friends, following and followers, and the
 * pending requests shown on the following tab (no call in the app fetches those, so the list
 * stays empty).
 */
data class NetworkState(
    val network: MyNetwork? = null,
    val requests: List<Any> = emptyList(),
    val loading: Boolean = true,
    val error: String? = null,
)

/** Loads my network for the screen's launched effect (LaunchBlock 17). */
class NetworkViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(NetworkState())

    suspend fun load() {
        state.update { it.copy(loading = true, error = null) }
        try {
            val network = api.fetchMyNetwork()
            state.update { it.copy(network = network, loading = false) }
        } catch (e: ApiException) {
            state.update { it.copy(loading = false, error = e.userMessage()) }
        }
    }
}
