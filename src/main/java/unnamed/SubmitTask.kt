package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Kind 28: switches the positioning level to [input] (the dialog's choice) and shows the payload
 * that comes back. A failure is told by [notifier]; the save flag (isLoading) is cleared either way.
 */
class SubmitTask(
    private val viewModel: PositioningViewModel,
    private val input: String,
    private val notifier: ToastNotifier,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.applyPayload(viewModel.api.updatePositioningLevel(input))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            notifier.onError((e as? UploadException)?.userMessage ?: "没保存上，稍后再试")
        } finally {
            viewModel.uiState.update { it.copy(isLoading = false) }
        }
    }
}
