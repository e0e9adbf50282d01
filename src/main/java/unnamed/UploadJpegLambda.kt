/*
 * Uploads jpeg through the view model's api, then clears uploadingImage and sends the returned URL
 * as an image message.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class UploadJpegLambda(
    private val viewModel: AgentChatViewModel,
    private val jpeg: ByteArray,
) {
    suspend operator fun invoke() {
        try {
            val url = viewModel.api.uploadImage(jpeg)
            viewModel.uiState.update { it.copy(uploadingImage = false) }
            viewModel.send(AgentUserContent(type = "image", imageUrl = url), null)
        } catch (e: Exception) {
            // An exception from either the upload or the send also clears uploadingImage and
            // raises a toast, preferring UploadException's userMessage over the fixed text.
            viewModel.uiState.update {
                it.copy(
                    uploadingImage = false,
                    toast = (e as? UploadException)?.userMessage ?: "图片上传失败",
                )
            }
        }
    }
}
