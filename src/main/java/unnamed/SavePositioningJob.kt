package unnamed

import com.quavabex.app.data.model.PositioningPayload
import kotlin.coroutines.Continuation

/**
 * Built empty for its three jobs, or with a positioning save's inputs as the block that
 * ScreenContentLambda launches in the view model's scope (the last argument, a completion, is null).
 */
class SavePositioningJob(
    private val vm: PositioningViewModel? = null,
    private val key: String = "",
    private val checked: Boolean = false,
    private val answer: String? = null,
    private val onError: ErrorCallback? = null,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>? = null
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) = positioningJob(vm!!, key, checked, answer, onError!!)

    suspend fun counterJob(
        counter: Counter,
        client: RequestClient,
        extra: Any?,
        flag: Boolean,
        sink: ValueSink
    ) {
        val taskProvider = client.getCounter()
        // The count comes from the increment's own result rather than a second read, so it is the
        // number this call produced.
        counter.value = (taskProvider.getCounter().value.incrementAndGet())
        sink.emit(extra)
        if (flag) {
            // With a null extra the event id falls back to 0.
            client.getEvents().emit(CounterEvent(extra?.hashCode() ?: 0, counter.value, extra))
        }
    }

    suspend fun positioningJob(
        viewModel: PositioningViewModel,
        payload: String,
        flag: Boolean,
        extra: String?,
        callback: ErrorCallback
    ) {
        var load: Exception?
        try {
            val result: PositioningPayload = viewModel.api.submitPositioningTask(payload, flag, extra)
            viewModel.applyPayload(result)
            load = null
        } catch (e: Exception) {
            load = e
        }
        if (load != null) {
            // Only UploadException carries its own user-facing text; any other failure gets the
            // generic message.
            val error = if (load is UploadException) load.displayMessage() else "没保存上，稍后再试"
            callback.onError(Throwable(error))
        }
        // The loading flag is cleared whatever the outcome
        while (true) {
            val value = viewModel.uiState.value
            // Retries when another update replaced the state between read and write, so that
            // change is not lost.
            if (viewModel.uiState.compareAndSet(value, value.copy(isLoading = false))) break
        }
    }

    suspend fun workloadJob(vm: WorkloadViewModel, query: String, flag: Boolean, taskId: String, image: String) {
        // Failures of the status update are ignored; the state is reset below either way
        try {
            AppContainer.api.updateTaskStatus(taskId, image)
        } catch (e: Throwable) {
        }
        while (true) {
            val value = vm.stateFlow.value
            if (vm.stateFlow.compareAndSet(value, value.copy(error = null))) break
        }
        // The search is resubmitted only after the error has been cleared.
        vm.submitSearch(query, flag)
    }
}
