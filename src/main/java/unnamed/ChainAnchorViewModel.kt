/*
 * Loads the caller's chain anchors from the "chain/me" endpoint and publishes them as a ChainState
 * flow. refresh launches loadChain in viewModelScope; coroutine callers can call loadChain
 * directly with silent=true to skip the loading/error reset. The server's default anchor applies
 * only on the first successful load, while later loads keep the current selection clamped to the
 * new list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ChainMeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChainAnchorViewModel : BaseViewModel() {

    private val api = unnamed.api
    private val _state = MutableStateFlow(
        ChainState(
            loading = true,
            error = null,
            anchors = emptyList(),
            selectedAnchorIndex = 0,
        )
    )
    val state: StateFlow<ChainState> = _state.asStateFlow()
    private var loaded = false
    /**
     * Set inside the update lambda on the first successful response, which switches later loads
     * from the server default to the kept selection.
     */
    private var anchorDefaulted = false

    fun refresh() {
        viewModelScope.launch {
            loadChain(false)
        }
    }

    suspend fun loadChain(silent: Boolean) {
        if (!silent) {
            _state.update { it.copy(loading = true, error = null) }
        }
        try {
            val response = api.client.requestData(
                "GET",
                "chain/me",
                emptyMap(),
                null,
                true,
                ChainMeResponse.serializer(),
            )
            _state.update { current ->
                val maxIndex = (response.anchors.size - 1).coerceAtLeast(0)
                val anchorIndex = if (!anchorDefaulted) {
                    anchorDefaulted = true
                    (response.defaultAnchorIndex ?: 0).coerceIn(0, maxIndex)
                } else {
                    current.selectedAnchorIndex.coerceIn(0, maxIndex)
                }
                ChainState(
                    loading = false,
                    error = null,
                    anchors = response.anchors,
                    selectedAnchorIndex = anchorIndex,
                )
            }
            loaded = true
        } catch (exc: UploadException) {
            // Keeps previously loaded anchors on failure and shows the error only when nothing has
            // loaded yet.
            _state.update {
                if (it.anchors.isEmpty()) {
                    it.copy(loading = false, error = exc.userMessage())
                } else {
                    it.copy(loading = false)
                }
            }
        }
    }
}
