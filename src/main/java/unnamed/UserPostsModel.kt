package unnamed

import com.quavabex.app.data.model.Post
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A user's posts on their profile, paged (PageLoader kind 4 loads a page into it). Slots 1, 3, 4 and
 * 5 are the ones the loader writes; the others keep what the screen set.
 */
data class UserPostsState(
    val userId: String? = null,
    val items: List<Post> = emptyList(),
    val refreshing: Boolean = false,
    val loading: Boolean = false,
    val hasMore: Boolean = false,
    val error: String? = null,
    val loadingMore: Boolean = false,
    val toast: String? = null,
) {
    companion object {
        /** Each set bit of [mask] keeps the field of [s] at that position instead of the argument. */
        @JvmStatic
        fun copyWith(s: UserPostsState, userId: String?, items: List<Post>?, refreshing: Boolean, loading: Boolean, hasMore: Boolean, error: String?, loadingMore: Boolean, toast: String?, mask: Int) =
            UserPostsState(
                if (mask and 1 != 0) s.userId else userId,
                if (mask and 2 != 0) s.items else items!!,
                if (mask and 4 != 0) s.refreshing else refreshing,
                if (mask and 8 != 0) s.loading else loading,
                if (mask and 16 != 0) s.hasMore else hasMore,
                if (mask and 32 != 0) s.error else error,
                if (mask and 64 != 0) s.loadingMore else loadingMore,
                if (mask and 128 != 0) s.toast else toast,
            )
    }
}

/** The posts of the user [ownerId]: the state, the next page's cursor and whether a page is loading. */
class UserPostsModel(val ownerId: String, val api: ApiRepository = AppContainer.api) : ViewModelBase() {
    val state = MutableStateFlow(UserPostsState(userId = ownerId))
    var nextCursor: String? = null
    var isLoading = false
}
