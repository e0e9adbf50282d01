package unnamed

import com.quavabex.app.data.model.Post

/** The post feed's name as PostFeedViewModel reads it: FeedUi's [FeedUi.feed]. */
val FeedUi.query: String get() = feed

/** FeedUi's copy with named fields, for the Kotlin callers (PostFeedViewModel); loading is isLoading. */
fun FeedUi.copy(
    items: List<Post> = this.items,
    query: String = this.feed,
    hasMore: Boolean = this.hasMore,
    loading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
): FeedUi = FeedUi(query, error, items, hasMore, loading, isLoadingMore, refreshing)
