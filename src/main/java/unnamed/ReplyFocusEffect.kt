package unnamed

import kotlin.coroutines.Continuation

/**
 * The chat screen's reply effect (id 1), relaunched when the message replied to changes: choosing
 * one puts the focus in the input and shows the keyboard.
 */
class ReplyFocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: p15?,
    private val uiState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if ((uiState.value as ChatUiState).replyTo != null) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
        return Unit
    }
}
