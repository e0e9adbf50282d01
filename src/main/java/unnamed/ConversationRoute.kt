package unnamed

import kotlinx.serialization.Serializable

/** Navigation route to a conversation: its id and the title its screen shows. */
@Serializable
data class ConversationRoute(val conversationId: String, val title: String?)
