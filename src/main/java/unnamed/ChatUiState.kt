package unnamed

import com.quavabex.app.data.model.ContactExchange
import com.quavabex.app.data.model.Conversation
import com.quavabex.app.data.model.Message
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.UserProfile

/**
 * One conversation's screen state in [ChatViewModel], in the field order of its positional
 * constructor and of the Java copies (messages 0, input 1, sending 3, uploading 4, replyTo 21).
 * The Java screens read some fields under other names as well: [items], [inputText], [exchange],
 * [notMember].
 */
data class ChatUiState(
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val input: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val sending: Boolean = false,
    /** An image is uploading (its placeholder is in [messages]). */
    @JvmField val uploading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notFound: Boolean = false,
    @JvmField val conversation: Conversation? = null,
    @JvmField val profile: UserProfile? = null,
    @JvmField val isLoadingOlder: Boolean = false,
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
    @JvmField val profileRequested: Boolean = false,
    /** The screen shows nothing (ChatScreenContent); nothing sets it yet. */
    @JvmField val hidden: Boolean = false,
    /** The tip over a prefilled opener, shown until the user closes it once. */
    @JvmField val showOpenerTip: Boolean = false,
    /** The panel or overlay open over the chat (the conversation screen reads only whether one is). */
    @JvmField val activePanel: Any? = null,
    @JvmField val activeOverlay: Any? = null,
    /** The message index the list should scroll to, if any. */
    @JvmField val scrollTarget: Int? = null,
    /** The user the open report is about; null reports the conversation. */
    @JvmField val reportUserId: String? = null,
) {
    @JvmField val items: List<Message> = messages
    @JvmField val replyingTo: Message? = replyTo
    @JvmField val inputText: String = input
    @JvmField val exchange: ContactExchange? = contactExchange
    @JvmField val notMember: Boolean = notFound

    /** The peer's profile, shown as the intro card above the first message once no older page is left. */
    @JvmField val peerIntro: UserProfile? = profile

    /** Something typed and nothing in flight. */
    @JvmField val canSubmit: Boolean = input.isNotBlank() && !sending

    companion object {
        /**
         * The Java callers' copy: a set bit (1 shl n) of [mask] keeps field n of [state], a clear
         * bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: ChatUiState,
            messages: List<Message>?,
            input: String?,
            loading: Boolean,
            sending: Boolean,
            uploading: Boolean,
            error: String?,
            notFound: Boolean,
            conversation: Conversation?,
            profile: UserProfile?,
            isLoadingOlder: Boolean,
            unreadCount: Int,
            quotaRemaining: Int,
            userStates: Map<String, Any?>?,
            readStates: Map<String, String>?,
            peerId: String?,
            peerAvatarUrl: String?,
            contactExchange: ContactExchange?,
            olderCursor: String?,
            peerNeeds: List<NeedCard>?,
            noticeText: String?,
            isResponding: Boolean,
            replyTo: Message?,
            profileRequested: Boolean,
            mask: Int,
        ): ChatUiState = ChatUiState(
            if (mask and 1 != 0) state.messages else messages!!,
            if (mask and 2 != 0) state.input else input!!,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.sending else sending,
            if (mask and 16 != 0) state.uploading else uploading,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.notFound else notFound,
            if (mask and 128 != 0) state.conversation else conversation,
            if (mask and 256 != 0) state.profile else profile,
            if (mask and 512 != 0) state.isLoadingOlder else isLoadingOlder,
            if (mask and 1024 != 0) state.unreadCount else unreadCount,
            if (mask and 2048 != 0) state.quotaRemaining else quotaRemaining,
            if (mask and 4096 != 0) state.userStates else userStates!!,
            if (mask and 8192 != 0) state.readStates else readStates!!,
            if (mask and 16384 != 0) state.peerId else peerId,
            if (mask and 32768 != 0) state.peerAvatarUrl else peerAvatarUrl,
            if (mask and 65536 != 0) state.contactExchange else contactExchange,
            if (mask and 131072 != 0) state.olderCursor else olderCursor,
            if (mask and 262144 != 0) state.peerNeeds else peerNeeds!!,
            if (mask and 524288 != 0) state.noticeText else noticeText,
            if (mask and 1048576 != 0) state.isResponding else isResponding,
            if (mask and 2097152 != 0) state.replyTo else replyTo,
            if (mask and 4194304 != 0) state.profileRequested else profileRequested,
            state.hidden,
            state.showOpenerTip,
            state.activePanel,
            state.activeOverlay,
            state.scrollTarget,
            state.reportUserId,
        )

        /** [copy] under the name the other Java callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ChatUiState,
            messages: List<Message>?,
            input: String?,
            loading: Boolean,
            sending: Boolean,
            uploading: Boolean,
            error: String?,
            notFound: Boolean,
            conversation: Conversation?,
            profile: UserProfile?,
            isLoadingOlder: Boolean,
            unreadCount: Int,
            quotaRemaining: Int,
            userStates: Map<String, Any?>?,
            readStates: Map<String, String>?,
            peerId: String?,
            peerAvatarUrl: String?,
            contactExchange: ContactExchange?,
            olderCursor: String?,
            peerNeeds: List<NeedCard>?,
            noticeText: String?,
            isResponding: Boolean,
            replyTo: Message?,
            profileRequested: Boolean,
            mask: Int,
        ): ChatUiState = copy(state, messages, input, loading, sending, uploading, error, notFound, conversation, profile, isLoadingOlder, unreadCount, quotaRemaining, userStates, readStates, peerId, peerAvatarUrl, contactExchange, olderCursor, peerNeeds, noticeText, isResponding, replyTo, profileRequested, mask)
    }
}
