package unnamed

import com.quavabex.app.data.model.Conversation

/**
 * The conversation list's state (ConversationViewModel): the conversations of the first page,
 * whether a pull refresh runs, whether a load has finished, and the last load's error text.
 */
data class ConversationState(
    val conversations: List<Conversation>,
    val refreshing: Boolean,
    @JvmField val loaded: Boolean,
    val error: String?,
)
