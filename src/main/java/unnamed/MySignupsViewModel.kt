package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.MySignupItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The sign-ups list's state (ScreenContentLambda3 kind 5): loading, the failure's message, and my sign-ups. */
data class RecordListState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val items: List<MySignupItem> = emptyList(),
)

/** "我的报名": the activities I signed up for (me/signups), loaded by the screen's effect and again on retry. */
class MySignupsViewModel(val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    private val state = MutableStateFlow(RecordListState())

    /** The state as the screen collects it. */
    @JvmField val b: StateFlow<RecordListState> = state

    suspend fun load() {
        state.value = state.value.copy(loading = true, error = null)
        state.value = try {
            RecordListState(loading = false, items = api.fetchMySignups())
        } catch (e: Exception) {
            state.value.copy(loading = false, error = (e as? ApiException)?.userMessage ?: "加载失败")
        }
    }

    /** The retry button: loads the list again. */
    fun reload() {
        viewModelScope.launch { load() }
    }
}
