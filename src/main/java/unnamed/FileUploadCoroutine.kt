/*
 * Uploads raw file bytes through the view model's api, clears the loading flag, then sends a file
 * message whose attachment_uri is the value the upload returned. On failure it instead stores an
 * error message in uiState and clears loading.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun fileUploadCoroutine(
    viewModel: ChatViewModel,
    bytes: ByteArray,
    contentType: String,
    fileName: String,
) {
    try {
        val api = viewModel.api
        val value = api.uploadFile(bytes, contentType, "bp-file")
        viewModel.uiState.update {
            it.copy(
                loading = false
            )
        }
        viewModel.send(
            MessageContent(
                type = "file",
                attachment_uri = value,
                file_name = fileName
            ),
            contextLabel = null,
        )
    } catch (error: Exception) {
        // Rethrowing cancellation lets it propagate as cancellation instead of being shown to the
        // user as an upload error.
        if (error is CancellationException) throw error
        // UploadException (the ApiException ApiClient throws) supplies its own message; any other Exception gets the fixed fallback text.
        val msg = (error as? UploadException)?.displayMessage ?: "文件上传失败"
        viewModel.uiState.update {
            it.copy(
                error = msg,
                loading = false
            )
        }
    }
}
