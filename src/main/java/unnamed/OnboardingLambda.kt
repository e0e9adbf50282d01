package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The share sheet's send (ComposeStateUtils.renderShareSheet, the confirm dialog's callback with
 * the note typed): shares the card (its type and id, as the sheet is handed them) into the chosen
 * conversation, then the note as a text
 * message when there is one (a failed note does not undo the share), then closes the keyboard and
 * the dialog, hands the conversation's title to the callback and closes the sheet: the first
 * commit's SubmitMessageTask is the launch block. A failed share shows its message in the dialog
 * and lets it be sent again.
 */
class OnboardingLambda(
    private val scope: CoroutineScope,
    private val sending: MutableValue,
    private val error: MutableValue,
    private val conversation: Conversation,
    private val cardType: String,
    private val cardId: String,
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
            SubmitMessageTask(
                conversation, cardType, cardId, note, Dismissible(keyboard::dismiss), Notifier { callback.invoke(it) }, title,
                Refreshable { dismissSheet.invoke() }, selected as MutableState<String?>, sending as MutableState<Boolean>,
                error as MutableState<String?>,
            ).submit()
        }
        return Unit
    }
}
