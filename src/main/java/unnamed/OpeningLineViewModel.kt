package unnamed

import kotlinx.coroutines.flow.update

/**
 * The opening-line editor's state (MatchSettingsContent mode 0): the draft [text], the default line
 * the server sends in its place ([placeholder], shown while the draft is empty), the save's
 * [saving] and [error], and [loading].
 */
data class OpeningLineState(
    @JvmField val text: String = "",
    @JvmField val placeholder: String = "",
    @JvmField val saving: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * The opening-line editor's view model: the first message sent for me when I start a chat ("找 TA
 * 聊聊"). The field hands its edits to [onTextChange]; "restore the default" reports an empty text
 * (TaskRunner 5); save (ActionTask 16) sends the draft, an empty one restoring the default.
 */
class OpeningLineViewModel : ViewModelBase(), Reporter {
    @JvmField
    val api: ApiRepository = AppContainer.api

    @JvmField
    val state = AtomicStateRef(OpeningLineState())

    fun onTextChange(text: String) {
        state.update { it.copy(text = text, error = null) }
    }

    override fun report(text: String) = onTextChange(text)

    /** Saves the draft; true once the server took it (its line and default are shown), else its refusal is the error. */
    suspend fun save(): Boolean {
        state.update { it.copy(saving = true, error = null) }
        return try {
            val saved = api.updateChatOpener(state.value.text)
            state.update { it.copy(text = saved.opener.orEmpty(), placeholder = saved.effective, saving = false) }
            true
        } catch (e: ApiException) {
            state.update { it.copy(saving = false, error = e.userMessage()) }
            false
        }
    }
}
