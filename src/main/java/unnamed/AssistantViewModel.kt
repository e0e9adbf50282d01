package unnamed

import com.quavabex.app.data.model.ChatQuotaStatus
import com.quavabex.app.data.model.Message
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** One part of a message sent to the assistant (a text part: type "text"). */
@Serializable
data class OutgoingPart(val type: String, val text: String? = null)

@Serializable
data class AssistantMessageBody(val clientId: String, val turn: Int, val parts: List<OutgoingPart>)

/**
 * The assistant's answer to a message: its turn counter, the new messages, whether older ones
 * remain, the quota left, and whether the prompt stays as it was.
 */
@Serializable
data class AssistantReply(
    val turn: Int = 0,
    val messages: List<Message> = emptyList(),
    val hasMore: Boolean = false,
    val quota: ChatQuotaStatus = ChatQuotaStatus(),
    val keepsPrompt: Boolean = false,
)

/**
 * The assistant chat: its messages, quota left, the send in flight and the last prompt sent (the
 * input box's text: emptied when a send starts, given back when it fails), whether sending is
 * refused, and a pull refresh in flight. SwitchedLambda 26 reads items as messages and lastPrompt
 * as input; AppComposables.ConversationScreen reads b (the messages by id, in order) and h
 * (refreshing), and its action row the last message's actions.
 */
data class AssistantState(
    @JvmField val items: List<Message> = emptyList(),
    val hasMore: Boolean = false,
    val remaining: Int = 0,
    @JvmField val sending: Boolean = false,
    val lastPrompt: String? = null,
    @JvmField val blocked: Boolean = false,
    val refreshing: Boolean = false,
) {
    @JvmField
    val b: Map<String, Message> = items.associateBy { it.id }

    @JvmField
    val h: Boolean = refreshing

    /** The replies offered under the last message (its metadata's "actions", texts). */
    @JvmField
    val actions: List<String> = (items.lastOrNull()?.metadata?.get("actions") as? kotlinx.serialization.json.JsonArray)
        ?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content }.orEmpty()

    @JvmField
    val messages: List<Message> = items

    @JvmField
    val input: String = lastPrompt.orEmpty()

    companion object {
        /**
         * The Java callers' copy (SwitchedLambda 26): eight slots, items at 2, hasMore 4, remaining 5,
         * sending 6, lastPrompt 7; a set bit (1 shl n) of [mask] keeps slot n of [s]. Slots 0, 1 and
         * 3 are not identified: the state keeps its own values there.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(s: AssistantState, s0: Any?, s1: Any?, items: List<Message>?, s3: Any?, hasMore: Boolean, remaining: Int,
                 sending: Boolean, lastPrompt: String?, mask: Int) = s.copy(
            items = if (mask and 4 != 0) s.items else items!!,
            hasMore = if (mask and 16 != 0) s.hasMore else hasMore,
            remaining = if (mask and 32 != 0) s.remaining else remaining,
            sending = if (mask and 64 != 0) s.sending else sending,
            lastPrompt = if (mask and 128 != 0) s.lastPrompt else lastPrompt,
        )
    }
}

/** The assistant chat's view model (ChatActionRunner.sendAssistantMessage sends through it). */
class AssistantViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    @JvmField
    val state = AtomicStateRef(AssistantState())

    /** The assistant conversation shown; nothing is sent before it is known. */
    @JvmField
    var conversationId: String? = null

    /** The turn the server returned last; sent with the next message. */
    var turn: Int = 0

    /** The state under the name AppComposables.ConversationScreen reads it by. */
    @JvmField
    val d: StateFlow<AssistantState> = state

    /** Loads the conversation's latest messages (ConversationScreen's load effect, sg 22). */
    suspend fun load() {
        val id = conversationId ?: return
        try {
            val page = api.fetchMessages(id, null)
            state.update { it.copy(items = page.items) }
        } catch (e: ApiException) {
            // The messages shown stay as they were.
        }
    }

    /** The pull refresh (kf3 0): loads again, the refreshing flag set meanwhile. */
    fun refresh() {
        state.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            try { load() } finally { state.update { it.copy(refreshing = false) } }
        }
    }

    /** An action of the row (pp2 9): sent as the message, the way the send button sends the input. */
    fun select(action: String) {
        state.update { it.copy(lastPrompt = action) }
        SwitchedLambda(26, null, this).invoke()
    }

    /** Blocks a user from the block sheet (ck1 20). */
    fun block(userId: String) {
        viewModelScope.launch { runCatching { api.blockUser(userId) } }
    }
}

/** Sends one message (its client-side id, the turn and its part) to an assistant conversation. */
suspend fun ApiRepository.sendAssistantMessage(
    conversationId: String,
    clientId: String,
    turn: Int,
    part: OutgoingPart,
): AssistantReply {
    val body = client.json.encodeToString(AssistantMessageBody.serializer(), AssistantMessageBody(clientId, turn, listOf(part)))
    return client.requestData("POST", "assistant/conversations/$conversationId/messages", body = body, auth = true,
        serializer = AssistantReply.serializer())
}
