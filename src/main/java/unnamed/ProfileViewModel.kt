package unnamed

import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.Relationship
import com.quavabex.app.data.model.UserProfile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Another user's profile page: the user, the relationship with them, their displayed needs, the
 * load state, and the page's flags (followed, blocked, settings sheet shown, a toast to show).
 * The field order is the one the Java copies use (blocked is field 6, as PageLoader's block call writes it; toast is field 8).
 */
data class ProfileUiState(
    @JvmField val user: UserProfile? = null,
    @JvmField val relationship: Relationship? = null,
    @JvmField val needs: List<NeedCard> = emptyList(),
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val followed: Boolean = false,
    @JvmField val blocked: Boolean = false,
    @JvmField val showSettings: Boolean = false,
    @JvmField val toast: String? = null,
) {
    /** [user] under the name the profile screen reads. */
    @JvmField
    val profile: UserProfile? = user

    /** The shown user's id (ActionTask2 14 selects it). */
    @JvmField
    val profileId: String? = user?.id

    /** The key the avatar picture is cached under: the user's id and picture address. */
    @JvmField
    val cacheKey: String? = user?.let { it.id + "|" + it.avatarUrl }

    companion object {
        /** The Java callers' copy: a set bit (1 shl n) of [mask] keeps field n of [s]. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            s: ProfileUiState, user: UserProfile?, relationship: Relationship?, needs: List<NeedCard>?, loading: Boolean,
            error: String?, followed: Boolean, blocked: Boolean, showSettings: Boolean, toast: String?, mask: Int,
        ) = ProfileUiState(
            if (mask and 1 != 0) s.user else user,
            if (mask and 2 != 0) s.relationship else relationship,
            if (mask and 4 != 0) s.needs else needs!!,
            if (mask and 8 != 0) s.loading else loading,
            if (mask and 16 != 0) s.error else error,
            if (mask and 32 != 0) s.followed else followed,
            if (mask and 64 != 0) s.blocked else blocked,
            if (mask and 128 != 0) s.showSettings else showSettings,
            if (mask and 256 != 0) s.toast else toast,
        )
    }
}

/**
 * The view model of another user's profile ([userId]); [source] tells where the page was opened
 * from. The screens read its one state under [state], [uiState] and [stateFlow]; signing in
 * before a follow goes through [loginGate].
 */
class ProfileViewModel(
    @JvmField val userId: String,
    @JvmField val source: String? = null,
) : ViewModelBase() {
    @JvmField
    val api: ApiRepository = AppContainer.api

    @JvmField
    val loginGate: AuthViewModel = AppContainer.session

    @JvmField
    val stateFlow = AtomicStateRef(ProfileUiState())

    @JvmField
    val state = stateFlow

    @JvmField
    val uiState = stateFlow

    /** The follow button's answer: the relationship's following and friend flags. */
    fun setFollowing(following: Boolean, friend: Boolean) {
        stateFlow.update { s ->
            s.copy(relationship = (s.relationship ?: Relationship()).copy(following = following, isFriend = friend), followed = following)
        }
    }

    /** Closes the chat-quota sheet. */
    fun dismissSettings() {
        stateFlow.update { it.copy(showSettings = false) }
    }

    /**
     * Opens the conversation with the user (found or created), else shows why: no chats left
     * today opens the chat-quota sheet, another failure its message as a toast.
     */
    fun openChat(navigator: RouteNavigator) {
        viewModelScope.launch {
            try {
                val conversation = api.createConversation(userId)
                navigator.controller.navigate(ConversationRoute(conversation.id, stateFlow.value.user?.displayName))
            } catch (e: ApiException) {
                if (e.rawMessage() == "chat_quota_exhausted") stateFlow.update { it.copy(showSettings = true) }
                else stateFlow.update { it.copy(toast = e.userMessage()) }
            }
        }
    }
}
