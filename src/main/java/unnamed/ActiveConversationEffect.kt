package unnamed

import com.quavabex.app.push.ActiveChat

/**
 * The chat screen's disposable effect (id 3): while the conversation is open it is the
 * [ActiveChat], so a new message in it raises no notification; leaving clears it unless another
 * conversation has taken its place.
 */
class ActiveConversationEffect(private val conversationId: String, @Suppress("UNUSED_PARAMETER") id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        ActiveChat.INSTANCE.conversationId = conversationId
        return CleanupAction {
            if (ActiveChat.INSTANCE.conversationId == conversationId) ActiveChat.INSTANCE.conversationId = null
        }
    }
}
