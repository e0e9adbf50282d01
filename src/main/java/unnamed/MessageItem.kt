package unnamed

import com.quavabex.app.data.model.Message

/** The chat message whose action menu is open (copy, quote): the conversation screen's selected message. */
data class MessageItem(@JvmField val message: Message)
