package unnamed

import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.CoroutineScope

/**
 * Conversation call followed by an unread refresh:
 *
 * 0. `leaveConversation`; refreshes the unread counters on success and reloads the
 *    conversations on failure;
 * 1. `markConversationRead`, ignoring failures, then always refreshes the unread counters.
 */
class MarkReadCoroutine(
    private val owner: ConversationViewModel,
    private val conversation: Conversation,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result = runCatching { owner.api.leaveConversation(conversation.id) }
                if (result.isSuccess) ServiceLocator.unread.refresh()
                // A Result is either a success or a failure, so exactly one of these two calls
                // runs.
                if (result.exceptionOrNull() != null) owner.refreshConversations(false)
            }
            else -> {
                // runCatching also catches CancellationException, and the unread refresh below
                // runs either way.
                runCatching { owner.api.markConversationRead(conversation.id) }
                ServiceLocator.unread.refresh()
            }
        }
    }
}
