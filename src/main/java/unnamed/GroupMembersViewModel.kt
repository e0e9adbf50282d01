package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.GroupMembersView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The group members screen's state: the load in flight, the members once loaded, the load's error. */
data class GroupMembersState(
    val isLoading: Boolean = true,
    val members: GroupMembersView? = null,
    val error: String? = null,
) : t22(isLoading, error)

/**
 * A group conversation's members (destination 20, InviteScreenLambda kind 2): loaded when the
 * screen opens and again on 重试, the way MultiTaskCoroutine kind 0 loads them.
 */
class GroupMembersViewModel(@JvmField val conversationId: String, val api: ApiRepository = AppContainer.api) : v22() {
    @JvmField
    val state = MutableStateFlow(GroupMembersState())

    fun load() {
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val members = api.http.requestData("GET", "chat/conversations/$conversationId/members", auth = true,
                    serializer = GroupMembersView.serializer())
                state.update { it.copy(isLoading = false, members = members) }
            } catch (e: Exception) {
                val apiError = e as? ApiException
                state.update { it.copy(isLoading = false, error = apiError?.displayMessage() ?: "加载失败") }
            }
        }
    }

    override fun retry() = load()
}
