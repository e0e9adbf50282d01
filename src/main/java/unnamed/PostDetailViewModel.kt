/*
 * Keeps the post detail screen's state in one MutableStateFlow, which is exposed read-only as
 * state and wrapped by BrokerOverviewHolder. Each action first updates that state, then launches a
 * coroutine in viewModelScope that is handed this view model to do the work. Actions that need a
 * login instead pass a LoginRetry to the session's beginAuth and stop.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostDetailViewModel(val postId: String) : ViewModelBase() {
    val repository = AppContainer.api
    val uiState = MutableStateFlow(
        PostUiState(
            post = null,
            comments = emptyList(),
            loading = false,
            commentsLoading = false,
            commentsHasMore = true,
            draft = "",
            sending = false,
            error = null
        )
    )
    val uiStateLive = BrokerOverviewHolder(uiState)

    /** The state under the name the post detail screen collects. */
    @JvmField val state: StateFlow<PostUiState> = uiState

    var errorMessage: String? = null
    var isRefreshing = false
    var isSubmitting = false

    fun refreshPost(force: Boolean) {
        // While isRefreshing is true, every further call returns at once, so loads do not overlap.
        if (isRefreshing) return
        if (force) {
            errorMessage = null
        }
        // A non-forced call stops once commentsHasMore is false; force skips that check and clears
        // errorMessage.
        if (!force) {
            if (!uiState.value.commentsHasMore) return
        }
        isRefreshing = true
        uiState.update { it.copy(commentsLoading = true) }
        viewModelScope.launch { PageLoader(this@PostDetailViewModel, force).invoke(this) }
    }

    /** The comment bar's text as it is typed. */
    fun updateDraft(text: String) {
        uiState.update { it.copy(draft = text) }
    }

    fun submitComment() {
        val session = AppContainer.session
        val draft = uiState.value.draft.trim()
        // A whitespace-only draft does nothing; the trimmed text is what the launched coroutine
        // receives.
        if (draft.isEmpty()) return
        if (!session.isLoggedIn()) {
            session.beginAuth("登录后评论", LoginRetry(this, action = 1))
            return
        }
        uiState.update { it.copy(sending = true, error = null) }

        viewModelScope.launch {
            ActionContinuation2(this@PostDetailViewModel, draft).invoke(this)
        }
    }

    fun toggleLike() {
        val session = AppContainer.session
        val post = uiState.value.post ?: return
        if (!session.isLoggedIn()) {
            session.beginAuth("登录后点赞", LoginRetry(this, action = 2))
            return
        }

        val wasLiked = post.viewerHasLiked
        val newLiked = !wasLiked

        // With 5 likes and wasLiked true, the post becomes 4 likes and not liked; a count of 0
        // while liked stays 0 instead of -1. The copy is built from the captured post, and the
        // other state fields are kept.
        uiState.update { state ->
            val delta = if (wasLiked) -1 else 1
            val newCount = (post.likeCount + delta).let { if (it < 0) 0 else it }
            state.copy(
                post = post.copy(
                    likeCount = newCount,
                    viewerHasLiked = newLiked
                )
            )
        }

        viewModelScope.launch {
            // The coroutine gets the flag and post as they were before the toggle.
            InteractionCoroutine(wasLiked, this@PostDetailViewModel, post).invoke(this)
        }
    }

    suspend fun deletePost(): Boolean {
        // Returns false when no post is loaded or the repository call throws, and true when
        // deletePost returns normally.
        val postId = uiState.value.post?.id ?: return false
        return try {
            repository.deletePost(postId)
            true
        } catch (ex: Exception) {
            false
        }
    }
}
