package unnamed

import com.quavabex.app.data.model.ContactExchange
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.UserProfile

/**
 * One conversation's screen state in [ChatViewModel], in the field order of its positional
 * constructor and of the Java copies (messages 0, input 1, sending 3, replyTo 21). The Java
 * screens read two fields under other names as well: [items] and [inputText].
 */
data class ChatUiState(
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val input: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val sending: Boolean = false,
    @JvmField val isLoadingOlder: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notFound: Boolean = false,
    @JvmField val conversation: Conversation? = null,
    @JvmField val profile: UserProfile? = null,
    @JvmField val profileRequested: Boolean = false,
    /** The unread count, as loadUnread last read it. */
    @JvmField val unreadCount: Int = 0,
    @JvmField val quotaRemaining: Int = 0,
    @JvmField val userStates: Map<String, Any?> = emptyMap(),
    @JvmField val readStates: Map<String, String> = emptyMap(),
    @JvmField val peerId: String? = null,
    @JvmField val peerAvatarUrl: String? = null,
    @JvmField val contactExchange: ContactExchange? = null,
    /** Where the next older page starts (the page's nextBefore); null when there is none. */
    @JvmField val olderCursor: String? = null,
    @JvmField val peerNeeds: List<NeedCard> = emptyList(),
    /** A short notice shown over the chat (copied, exchange pending, a failure). */
    @JvmField val noticeText: String? = null,
    @JvmField val isResponding: Boolean = false,
    /** The message the next one replies to. */
    @JvmField val replyTo: Message? = null,
    @JvmField val showOpenerTip: Boolean = false,
) {
    @JvmField val items: List<Message> = messages
    @JvmField val inputText: String = input

    /** Something typed and nothing in flight. */
    @JvmField val canSubmit: Boolean = input.isNotBlank() && !sending
}
