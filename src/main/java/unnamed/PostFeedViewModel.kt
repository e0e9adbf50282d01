package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.Post
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 帖子流 ViewModel：分页加载、按 id 去重，以及乐观的点赞切换。
 */
class PostFeedViewModel : BaseViewModel() {

    private var cursor: String? = null
    val api: ApiRepository = AppServices.api
    /** The state as the Java effects read and compare-and-set it (AppEffectCoroutine's next-page effect). */
    @JvmField val feedState = AtomicStateRef(FeedUi("recommend", null, emptyList(), true, false, false, false))
    private val mutableStateState: MutableStateFlow<FeedUi> get() = feedState
    // Mutable, as PageLoader (kind 0) writes the feed through it.
    val state = mutableStateState
    /** InteractionCoroutine's (kind 1) name for the repository. */
    val apiClient get() = api
    /**
     * Holds ids shown since the last reset, so a post repeated on a later page appears only once.
     */
    private val seenIds = LinkedHashSet<String>()

    private fun List<Post>.filterUnseen(): ArrayList<Post> {
        val out = ArrayList<Post>(size)
        for (p in this) {
            // add returns false for a known id, which also drops duplicates within one page.
            if (seenIds.add(p.id)) out.add(p)
        }
        return out
    }

    /** PageLoader's (kind 0) names for the seen ids, the cursor and filterUnseen. */
    val loadedKeys get() = seenIds
    var nextCursor: String?
        get() = cursor
        set(v) { cursor = v }
    fun mapItems(items: List<Post>) = items.filterUnseen()

    fun loadFeed(loadMore: Boolean) {
        viewModelScope.launch {
            val current = mutableStateState.value
            if (!loadMore) {
                // A fresh load starts from the first page and forgets seen ids, so earlier posts
                // can show again.
                cursor = null
                seenIds.clear()
            }
            try {
                val page = api.fetchFeed(current.query, cursor)
                // A page for a query that is no longer current is dropped.
                if (mutableStateState.value.query != current.query) return@launch
                // The cursor advances even if every item on the page was already seen.
                cursor = page.nextCursor
                val posts = page.items.filterUnseen()
                mutableStateState.update { c ->
                    c.copy(
                        items = if (loadMore) c.items + posts else posts,
                        loading = false,
                        // The next-page effect (AppEffectCoroutine) set isLoadingMore and reads hasMore.
                        isLoadingMore = false,
                        hasMore = page.hasMore ?: (page.nextCursor != null),
                        error = null
                    )
                }
            } catch (e: ApiException) {
                mutableStateState.update { c -> c.copy(loading = false, isLoadingMore = false, error = e.userMessage()) }
            }
        }
    }

    fun setQuery(v: String) {
        if (mutableStateState.value.query == v) return
        mutableStateState.update { it.copy(items = emptyList(), query = v, error = null) }
        loadFeed(false)
    }

    /**
     * 乐观地在本地翻转点赞状态与计数（计数不低于 0），随后在后台提交；未登录时先引导登录。
     */
    fun toggleLike(p: Post) {
        val session = AppServices.session
        if (!session.isLoggedIn()) {
            // Retries the same toggle once sign-in completes.
            session.beginAuth("登录后点赞") { toggleLike(p) }
            return
        }
        // The direction comes from the passed post, not the current list item.
        val removing = p.viewerHasLiked
        mutableStateState.update { c ->
            c.copy(items = c.items.map {
                if (it.id == p.id) {
                    // For example, a count of 0 with removing gives -1, which is clamped to 0.
                    val count = (it.likeCount + if (removing) -1 else 1).coerceAtLeast(0)
                    it.copy(likeCount = count, viewerHasLiked = !removing)
                } else {
                    it
                }
            })
        }
        viewModelScope.launch {
            // A failed request restores the post's like state and count from before the toggle.
            runCatching { if (removing) api.unlikePost(p.id) else api.likePost(p.id) }
                .onFailure {
                    mutableStateState.update { c ->
                        c.copy(items = c.items.map {
                            if (it.id == p.id) it.copy(likeCount = p.likeCount, viewerHasLiked = removing) else it
                        })
                    }
                }
        }
    }

}
