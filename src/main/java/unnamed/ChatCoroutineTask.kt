package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Kind 2: sends a picked picture to the conversation. The placeholder message [tempId] (showing the
 * local [path]) gives way to the sent message, or goes away when the picture can't be read or the
 * upload fails, with the failure shown; uploading ends either way.
 */
class ChatCoroutineTask(
    private val chat: ChatViewModel,
    private val upload: ImageUpload,
    private val tempId: String,
    private val path: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val jpeg = upload(scope)
            if (jpeg == null) {
                chat._uiState.update { s -> s.copy(messages = s.messages.filter { it.id != tempId }, uploading = false) }
                chat.showError("图片读取失败")
                return
            }
            val message = chat.api.sendImageMessage(chat.conversationId, jpeg)
            chat._uiState.update { s ->
                // The realtime stream may already have delivered the message; then only drop the placeholder.
                val messages = if (s.messages.any { it.id == message.id }) s.messages.filter { it.id != tempId }
                else s.messages.map { if (it.id == tempId) message else it }
                s.copy(messages = messages, uploading = false)
            }
        } catch (e: ApiException) {
            chat._uiState.update { s -> s.copy(messages = s.messages.filter { it.id != tempId }, uploading = false) }
            chat.showError(e.userMessage)
        }
    }
}
