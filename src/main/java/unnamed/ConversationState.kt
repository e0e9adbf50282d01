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
) {
    /** The conversations under their short name. */
    val a: List<Conversation> get() = conversations

    companion object {
        /** copy under its short name: each bit of [mask] keeps that field of [state] (1 conversations, 2 refreshing, 4 loaded, 8 error). */
        @JvmStatic
        fun a(state: ConversationState, conversations: List<Conversation>, refreshing: Boolean, loaded: Boolean, error: String?, mask: Int) =
            ConversationState(
                if (mask and 1 != 0) state.conversations else conversations,
                if (mask and 2 != 0) state.refreshing else refreshing,
                if (mask and 4 != 0) state.loaded else loaded,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
