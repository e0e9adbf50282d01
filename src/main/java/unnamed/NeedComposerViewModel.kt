package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A need as typed in the composer: its type, title, detail and tags. */
data class NeedDraft(
    val type: NeedType,
    val title: String,
    val detail: String,
    val tags: List<String>? = null,
)

/**
 * The need composer (the need editor's form, NeedFilterScreen; ComposableLambda 5 and 6 name it
 * NeedEditorViewModel): the typed need in [state] (SubmitState), and [submit], which publishes it
 * through ChatActionRunner.postNeed (action 11).
 */
class NeedComposerViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(SubmitState())

    fun setType(type: NeedType) = state.update { it.copy(type = type) }

    fun setText(text: String) = state.update { it.copy(text = text, error = null) }

    fun setDetail(detail: String) = state.update { it.copy(detail = detail) }

    /** 完成并发布 (ActionLambda 24): publishes the typed need once; onPosted follows a publish, onUnauthorized a refused login. */
    fun submit(onPosted: () -> Unit, onUnauthorized: () -> Unit) {
        val current = state.value
        if (current.submitting) return
        state.update { it.copy(submitting = true, error = null) }
        val draft = NeedDraft(current.type, current.text, current.detail)
        viewModelScope.launch { ChatActionRunner(this@NeedComposerViewModel, draft, onPosted, onUnauthorized, null, 11).invoke(this) }
    }
}
