package unnamed

import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share sheet's send (ComposeStateUtils.renderShareSheet, the confirm dialog's callback with
 * the note typed): shares the user's card into the chosen conversation, then the note as a text
 * message when there is one (a failed note does not undo the share), then closes the dialog and
 * the sheet and hands the conversation's title to the callback. A failed share shows its message
 * in the dialog and lets it be sent again.
 */
class OnboardingLambda(
    private val scope: CoroutineScope,
    private val sending: MutableValue,
    private val error: MutableValue,
    private val conversation: Conversation,
    private val userId: String,
    @Suppress("unused") private val displayName: String,
    private val keyboard: SelectionHandler,
    private val callback: ResultCallback,
    private val title: String,
    private val dismissSheet: ValueProvider,
    private val selected: MutableValue,
) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        if (sending.getValue() == true) return Unit
        keyboard.hide()
        val note = (value as String?)?.trim().orEmpty()
        sending.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                AppContainer.api.shareCardToChat(conversation.id, "user", userId)
                if (note.isNotEmpty()) {
                    runCatching { AppContainer.api.sendChatMessage(conversation.id, note) }
                }
                sending.setValue(false)
                selected.setValue(null)
                dismissSheet.invoke()
                callback.invoke(title)
            } catch (e: Exception) {
                sending.setValue(false)
                error.setValue((e as? ApiException)?.userMessage() ?: "\u53d1\u9001\u5931\u8d25\uff0c\u7a0d\u540e\u518d\u8bd5")
            }
        }
        return Unit
    }
}
