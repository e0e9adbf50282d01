package unnamed

import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The unread-message count shown on the Messages tab: refreshed from the backend, or summed from
 * a freshly loaded inbox. [flow] holds the count; [tokenFlow] is its read-only side.
 */
open class UnreadCounter {
    @JvmField
    var api: ApiRepository? = null

    @JvmField
    var session: Any? = null

    @JvmField
    var scope: CoroutineScope? = null

    @JvmField
    var flow: AtomicStateRef<Any?>? = null

    @JvmField
    var tokenFlow: TokenFlow<*>? = null

    /** Asks the backend for the count; a failed call (signed out, offline) keeps the last one. */
    fun refresh() {
        val api = api ?: return
        scope?.launch {
            runCatching { api.fetchUnreadCount() }.onSuccess { flow?.value = it }
        }
    }

    fun update(conversations: List<Conversation>) {
        flow?.value = conversations.sumOf { it.unreadCount }
    }
}
