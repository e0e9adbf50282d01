package unnamed

import com.quavabex.app.data.model.ChatQuotaStatus
import com.quavabex.app.data.model.Message
import kotlinx.coroutines.flow.MutableStateFlow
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

/** The assistant chat: its messages, quota left, the send in flight and the last prompt sent. */
data class AssistantState(
    val items: List<Message> = emptyList(),
    val hasMore: Boolean = false,
    val remaining: Int = 0,
    val sending: Boolean = false,
    val lastPrompt: String? = null,
)

/** The assistant chat's view model (ChatActionRunner.sendAssistantMessage sends through it). */
class AssistantViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(AssistantState())

    /** The turn the server returned last; sent with the next message. */
    var turn: Int = 0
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
