package unnamed

import com.quavabex.app.data.model.ChainMember
import android.view.HapticFeedbackConstants
import kotlinx.coroutines.CoroutineScope

/** The chain member card's tap feedback: the host view's haptic feedback (MiscTokens.rememberFeedback). */
typealias UiFeedback = HapticHandle

internal fun UiFeedback.tap() = performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

/** The member card's tap, `CardClickHandler(feedback, onClick, 3)`: a haptic tick, then onClick. */
class CardClickHandler(private val feedback: UiFeedback, private val onClick: Action0, @Suppress("UNUSED_PARAMETER") kind: Int) : Action0 {
    override fun invoke(): Any {
        feedback.tap()
        onClick.invoke()
        return Unit
    }
}

/**
 * The member card's "主页" (homepage) chip, `HomepageClickHandler(feedback, onOpen, member, navigator, 1)`:
 * onOpen (the sheet closes), then a user's page for a user and the product's page for anything
 * else, as the chip's icon shows.
 */
class HomepageClickHandler(
    private val feedback: UiFeedback,
    private val onOpen: Action0,
    private val member: ChainMember,
    private val navigator: RouteNavigator,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action0 {
    override fun invoke(): Any {
        feedback.tap()
        onOpen.invoke()
        if (member.type == "user") navigator.controller.navigate(UserRoute(member.id, null))
        else navigator.controller.navigate(ProductDetailSlug(member.id))
        return Unit
    }
}

/**
 * Starts the chat with a chain member's owner: the conversation is created (or found) and opened
 * under the owner's name, after onOpen closes the sheet. No chats left today (the server's
 * chat_quota_exhausted) raises [chatState], the dialog that offers a redeemed chat; any other
 * failure goes to [error]. busy clears at the end.
 */
class OpenChatTask(
    private val ownerId: String,
    @JvmField val member: ChainMember,
    private val feedback: UiFeedback,
    private val onOpen: Action0,
    private val navigator: RouteNavigator,
    private val ownerName: String?,
    private val chatState: MutableValue,
    private val error: MutableValue,
    private val busy: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val redeemFirst: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (redeemFirst) AppContainer.api.redeemChatQuota()
            val conversation = AppContainer.api.createConversation(ownerId)
            onOpen.invoke()
            navigator.controller.navigate(ConversationRoute(conversation.id, ownerName))
        } catch (failure: ApiException) {
            if (failure.rawMessage() == "chat_quota_exhausted") chatState.value = true else error.value = failure.userMessage()
        } finally {
            busy.value = false
        }
    }
}

/**
 * Three-value taps: kind 2, the tooltip's dismiss (transientFlag, state, scope): the tooltip
 * hides and its transient mark clears; kind 5, the no-chats-left dialog's dismiss (showConfirm,
 * onOpen, navigator): the dialog closes and the chain sheet with it (onOpen).
 */
class ThreeArgAction(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : Action0 {
    override fun invoke(): Any {
        when (kind) {
            2 -> {
                (a as MutableValue).value = false
                (b as TooltipController).dismiss()
            }
            5 -> {
                (a as MutableValue).value = false
                (b as Action0).invoke()
            }
            else -> throw IllegalArgumentException("ThreeArgAction has no kind $kind")
        }
        return Unit
    }
}
