package unnamed

import com.quavabex.app.data.model.Post
import com.quavabex.app.data.model.PostComment

/** PostUiState built with named fields, for the Kotlin callers (PostDetailViewModel). */
fun PostUiState(
    post: Post?, comments: List<PostComment>, loading: Boolean, commentsLoading: Boolean,
    commentsHasMore: Boolean, draft: String, sending: Boolean, error: String?,
): PostUiState = PostUiState(post, comments as List<*>, loading, commentsLoading, commentsHasMore, draft, sending, error)

/** PostUiState's copy with named fields, for the Kotlin callers. */
fun PostUiState.copy(
    post: Post? = this.post,
    comments: List<*> = this.comments,
    loading: Boolean = this.loading,
    commentsLoading: Boolean = this.commentsLoading,
    commentsHasMore: Boolean = this.commentsHasMore,
    draft: String = this.draft,
    sending: Boolean = this.sending,
    error: String? = this.error,
): PostUiState = PostUiState(post, comments, loading, commentsLoading, commentsHasMore, draft, sending, error)
