package unnamed

import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.flow.MutableStateFlow

/** A need as typed in the composer: its type, title, detail and tags. */
data class NeedDraft(
    val type: NeedType,
    val title: String,
    val detail: String,
    val tags: List<String>? = null,
)

/** The need composer's submit state. */
data class NeedComposerState(
    val submitting: Boolean = false,
    val error: String? = null,
)

/** The need composer: its submit state and the API that creates the need (ChatActionRunner.postNeed). */
class NeedComposerViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(NeedComposerState())
}
