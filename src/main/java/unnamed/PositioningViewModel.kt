/*
 * Keeps the positioning screen state in one MutableStateFlow, which is also wrapped in TokenFlow.
 * refresh launches loadPositioning on viewModelScope; it GETs positioning/me with auth and passes
 * the payload to applyPayload. applyPayload works out the score change against the total
 * remembered from the previous payload. On failure an error is set only while no payload exists,
 * so an already loaded payload stays visible.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.PositioningPayload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PositioningViewModel : ViewModelBase() {
    internal val api = AppContainer.api

    val uiState =
        MutableStateFlow(
            PositioningUiState(
                loading = true,
                refreshing = false,
                error = null,
                payload = null,
                scoreDelta = null,
                isLoading = false,
            ),
        )

    val uiStateHolder = TokenFlow(uiState)

    private var positioningLoaded = false
    private var lastTotalScore: Int? = null

    internal fun applyPayload(payload: PositioningPayload) {
        val prev = lastTotalScore
        // There is no delta on a first load or an unchanged total, so the previous scoreDelta is
        // kept; e.g. totals 40 then 47 give 7, and a later 47 still shows 7.
        val delta =
            if (prev == null) {
                uiState.value.scoreDelta
            } else {
                val d = (payload.persona.totalScore - prev)
                if (d != 0) d else uiState.value.scoreDelta
            }
        lastTotalScore = payload.persona.totalScore
        uiState.update {
            it.copy(
                loading = false,
                error = null,
                payload = payload,
                scoreDelta = delta,
            )
        }
    }

    private suspend fun loadPositioning(force: Boolean) {
        // Only a non-forced load with nothing shown resets loading and error.
        if (!force && uiState.value.payload == null) {
            uiState.update { it.copy(loading = true, error = null) }
        }
        try {
            val payload = api.client.requestData(
                method = "GET",
                path = "positioning/me",
                query = emptyMap(),
                body = null,
                auth = true,
                serializer = PositioningPayload.serializer(),
            )
            applyPayload(payload)
            positioningLoaded = true
        } catch (e: Exception) {
            // Only UploadException supplies userMessage; other exceptions fall back to the fixed
            // text.
            val msg = (e as? UploadException)?.userMessage ?: "加载失败，请稍后再试"
            uiState.update {
                if (it.payload == null) {
                    it.copy(
                        loading = false,
                        error = msg,
                    )
                } else {
                    it.copy(loading = false)
                }
            }
        }
    }

    /**
     * includeUserContent only selects a forced load and is not sent with the request.
     */
    fun refresh(includeUserContent: Boolean) {
        viewModelScope.launch {
            loadPositioning(force = includeUserContent)
        }
    }
}
