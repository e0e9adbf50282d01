/*
 * Keeps the UI state for one chain anchor, identified by chainId and chainKey, and loads or
 * updates it through the API service. refreshAnchor fetches the anchor and writes loading, error
 * and response into uiStateFlow. While the response reports warming, refreshAnchor schedules
 * another refresh job, up to MAX_WARMING_RETRIES times. fetchAnchorIfNeeded sends a position
 * update and then refreshes, and the actionState flag keeps its calls from overlapping.
 * restartWarming resets the retry count and launches a refresh.
 */
package unnamed

import com.quavabex.app.data.model.ChainAnchorResponse
import kotlinx.coroutines.Job

class ChainAnchorViewModel2(
    val chainId: String,
    val chainKey: String
) : BaseViewModel() {

    /**
     * Counts the warming refreshes scheduled so far; only restartWarming resets it, so at most
     * MAX_WARMING_RETRIES follow-ups run per reset.
     */
    var warmRetryCount: Int = 0
    /**
     * Holds the pending follow-up refresh. Each successful refresh cancels and clears it, so
     * refreshAnchor leaves at most one pending.
     */
    var warmingJob: Job? = null

    val chainAnchorApi: ApiService = AppContainer.api
    val uiStateFlow: StateFlowCell = StateFlows.mutableStateFlowOf(
        ChainAnchorUiState(true, null, null, false, null)
    )
    /**
     * Gives observers a read-only view of the same flow; all writes go through uiStateFlow.
     */
    @JvmField val uiState: ReadOnlyStateCell = ReadOnlyStateCell(uiStateFlow)

    suspend fun refreshAnchor(silent: Boolean) {
        val stateFlow = uiStateFlow
        // A silent refresh leaves loading untouched, so content already shown is not replaced by a
        // spinner.
        if (!silent) {
            // Each update reads the value, copies it and calls compareAndSet; if another writer
            // got in between, the loop rereads and retries, so no concurrent field change is lost.
            do {
                val value = stateFlow.value as ChainAnchorUiState
            } while (!stateFlow.compareAndSet(value, value.copy(loading = true, errorMessage = null)))
        }
        try {
            val response: ChainAnchorResponse = chainAnchorApi.fetchChainAnchor(chainId, chainKey)
            do {
                val value = stateFlow.value as ChainAnchorUiState
            } while (!stateFlow.compareAndSet(value, value.copy(loading = false, errorMessage = null, response = response)))
            // The old job is cancelled before a new one may be scheduled, so two warming jobs
            // don't run side by side.
            warmingJob?.cancel(null)
            warmingJob = null
            // Poll again while the anchor is still warming, up to a fixed number of retries
            if (response.warming == true) {
                val retries = warmRetryCount
                // With a limit of 4, the count goes 0→1→2→3→4; once it reaches 4, a response that
                // still reports warming schedules nothing.
                if (retries < MAX_WARMING_RETRIES) {
                    warmRetryCount = retries + 1
                    warmingJob = CoroutineScopes.launchJob(ViewModelScopes.scopeOf(this), null, AnchorRefreshLambda(this, null, 1), 3)
                }
            }
        } catch (e: ApiException) {
            // A stored response is kept on failure and only loading is cleared; the error message
            // shows only when nothing was loaded before. Only ApiException is caught.
            do {
                val value = stateFlow.value as ChainAnchorUiState
            } while (!stateFlow.compareAndSet(
                    value,
                    if (value.response == null) value.copy(loading = false, errorMessage = e.errorMessage())
                    else value.copy(loading = false)
                ))
        }
    }

    companion object {
        private const val MAX_WARMING_RETRIES: Int = 4

        @JvmStatic
        fun restartWarming(viewModel: ChainAnchorViewModel2) {
            viewModel.warmRetryCount = 0
            CoroutineScopes.launchJob(ViewModelScopes.scopeOf(viewModel), null, AnchorRefreshLambda(viewModel, null, 0), 3)
        }
    }

    /**
     * Returns true once the update call succeeds, because refreshAnchor catches its own
     * ApiException; a failed refresh still yields true.
     */
    suspend fun fetchAnchorIfNeeded(usageParams: String): Boolean {
        var saved = false
        val stateFlow = uiStateFlow
        // The actionState flag keeps calls from overlapping. A second call returns false without
        // touching the API.
        if ((stateFlow.value as ChainAnchorUiState).actionState) return false
        do {
            val value = stateFlow.value as ChainAnchorUiState
        } while (!stateFlow.compareAndSet(value, value.copy(actionState = true, emptyHint = null)))
        try {
            chainAnchorApi.updateChainPosition(chainId, chainKey, usageParams)
            // If a response is already shown, the refresh runs silently; otherwise it shows the
            // loading state.
            val silent = (stateFlow.value as ChainAnchorUiState).response != null
            refreshAnchor(silent)
            do {
                val value = stateFlow.value as ChainAnchorUiState
            } while (!stateFlow.compareAndSet(value, value.copy(actionState = false)))
            saved = true
        } catch (e: ApiException) {
            // actionState is cleared so a later call can proceed, and the error goes into
            // emptyHint rather than errorMessage.
            do {
                val value = stateFlow.value as ChainAnchorUiState
            } while (!stateFlow.compareAndSet(value, value.copy(actionState = false, emptyHint = e.errorMessage())))
        }
        return saved
    }
}
