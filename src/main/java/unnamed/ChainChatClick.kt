/*
 * Handles the taps that start a chat with a chain member's owner. The chip form passes everything
 * to ChainUiUtils.openChatWithOwner. The dialog form closes the dialog, checks the owner id and
 * the busy flag, then launches an OpenChatTask that redeems a chat before it opens the
 * conversation. Because showConfirm is also that task's chatState, a quota that is still exhausted
 * reopens the same dialog.
 */
package unnamed

import com.quavabex.app.data.model.ChainMember

/**
 * The member card's "聊这环" (chat) chip, and the confirm button of the no-chats-left dialog:
 * both start a chat with the member's owner (ChainUiUtils.openChatWithOwner); the confirm form
 * (showConfirm first) closes the dialog and spends a redeemed chat first.
 */
class ChatClickHandler private constructor(
    private val confirm: MutableValue?,
    private val ownerId: String?,
    private val scope: TaskScope,
    private val busy: MutableValue,
    private val error: MutableValue,
    private val member: ChainMember,
    private val feedback: UiFeedback,
    private val onOpen: Action0,
    private val navigator: RouteNavigator,
    private val ownerName: String?,
    private val showConfirm: MutableValue,
) : Action0 {
    /**
     * Chip form: confirm stays null, so invoke takes the openChatWithOwner branch.
     */
    constructor(
        ownerId: String?, scope: TaskScope, busy: MutableValue, error: MutableValue, member: ChainMember, feedback: UiFeedback,
        onOpen: Action0, navigator: RouteNavigator, ownerName: String?, showConfirm: MutableValue,
    ) : this(null, ownerId, scope, busy, error, member, feedback, onOpen, navigator, ownerName, showConfirm)

    /**
     * Dialog form: showConfirm fills both the confirm slot and the showConfirm slot.
     */
    constructor(
        showConfirm: MutableValue, ownerId: String?, scope: TaskScope, busy: MutableValue, error: MutableValue, member: ChainMember,
        feedback: UiFeedback, onOpen: Action0, navigator: RouteNavigator, ownerName: String?,
    ) : this(showConfirm, ownerId, scope, busy, error, member, feedback, onOpen, navigator, ownerName, showConfirm)

    override fun invoke(): Any {
        feedback.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        if (confirm != null) {
            // The dialog closes before the guards, so a tap with no owner id, or while a request
            // is running, still dismisses it and starts nothing.
            confirm.value = false
            if (ownerId == null || busy.value as Boolean) return Unit
            // busy is cleared again in OpenChatTask's finally block, and error is wiped so only
            // this attempt's failure shows.
            busy.value = true
            error.value = null
            Effects.launch(scope, null, OpenChatTask(ownerId, member, feedback, onOpen, navigator, ownerName, showConfirm, error, busy, null, true), 3)
        } else {
            ChainUiUtils.openChatWithOwner(busy, ownerId, scope, error, showConfirm, member, feedback, onOpen, navigator, ownerName)
        }
        return Unit
    }
}

