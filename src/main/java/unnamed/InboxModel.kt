package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.Conversation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The inbox (PageLoader kind 1): the conversations, the first-load and pull-refresh flags, the last error. */
data class InboxState(
    val items: List<Conversation>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: String?,
) {
    companion object {
        /** PageLoader's copy: a set bit (1 shl n) of [mask] keeps field n of [s]. */
        fun copyWith(s: InboxState, items: List<Conversation>?, isLoading: Boolean, isRefreshing: Boolean, error: String?, mask: Int) =
            InboxState(
                if (mask and 1 != 0) s.items else items!!,
                if (mask and 2 != 0) s.isLoading else isLoading,
                if (mask and 4 != 0) s.isRefreshing else isRefreshing,
                if (mask and 8 != 0) s.error else error,
            )
    }
}

/** The inbox's view model: [load] fetches the conversations through PageLoader (kind 1). */
class InboxModel : BaseViewModel() {
    val api: ApiService = AppContainer.api
    val state = MutableStateFlow(InboxState(emptyList(), false, false, null))

    /** Set while a load runs, so a second request waits for the first to end. */
    var isLoading = false

    fun load(refresh: Boolean) {
        if (isLoading) return
        isLoading = true
        viewModelScope.launch { PageLoader(this@InboxModel, refresh, 1).invoke(this) }
    }
}
