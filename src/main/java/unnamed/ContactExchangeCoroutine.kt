/*
 * Handles chat actions whose remote calls can fail: answering a contact exchange, updating a
 * conversation flag, and emitting a pending boolean as one of two events. Each method clears or
 * reverts local state when the call fails or once the value is used.
 */
package unnamed

import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.flow.update

class ContactExchangeCoroutine(
    private val viewModel: ChatViewModel,
    private val source: String,
    private val flag: Boolean,
    private val callback: NoContactCallback
) {

    suspend fun respond() {
        val api = viewModel.api
        val uiState = viewModel.uiState
        try {
            val exchange = api.respondContactExchange(viewModel.conversationId, source, flag)
            // An existing exchange with a different id is kept, otherwise the returned one is
            // stored, and the responding flag is cleared either way.
            uiState.update { current ->
                current.copy(
                    contactExchange = if (current.contactExchange != null && current.contactExchange?.id != exchange.id) current.contactExchange else exchange,
                    isResponding = false
                )
            }
            viewModel.syncMessages()
        } catch (e: UploadException) {
            uiState.update { it.copy(isResponding = false) }
            // The no_contact_info code goes to the callback, while any other error's display
            // message is passed to setSearchQuery.
            if (e.code == "no_contact_info") {
                callback.onNoContact()
            } else {
                viewModel.setSearchQuery(e.displayMessage)
            }
        }
    }

    suspend fun setFlag(view: ConversationViewModel, conversation: Conversation, flag: Boolean) {
        // revert the local flag when the update fails
        view.api.runCatching { updateConversation(conversation.id, flag) }
            .exceptionOrNull()?.let {
                view.setConversationFlag(conversation.id, !flag)
            }
    }

    suspend fun emit(state: MutableBoolState, flag: Boolean, emitter: EventEmitter?) {
        // A null value returns early without emitting or clearing.
        val value = state.value ?: return
        emitter?.emit(
            when {
                flag -> SecondEvent(value)
                else -> ErrorResult(value)
            }
        )
        state.value = null
    }
}
