package unnamed

import com.quavabex.app.data.model.Rating
import com.quavabex.app.data.model.RatingSummary
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The ratings a list shows (RatingsSection, the xb4 of AppUiUtils2): the page of ratings, the
 * summary, the viewer's own rating, the next page's cursor, the sort ("recent" or "helpful"), and
 * whether the first page is loading, a further page is loading, and a page has come in.
 */
data class RatingState(
    @JvmField val items: List<Rating> = emptyList(),
    @JvmField val summary: RatingSummary? = null,
    @JvmField val mine: Rating? = null,
    @JvmField val nextCursor: String? = null,
    @JvmField val sort: String = "recent",
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val loaded: Boolean = false,
) {
    /** How many ratings there are: the summary's count, or the shown ones before it comes. */
    fun count(): Int = summary?.count ?: items.size
}

/**
 * The ratings of one target (yb4 in AppUiUtils2's RatingsSection): a product's reviews when
 * [isReview], else a user's endorsements. Loads pages through [repository]; a helpful mark goes
 * through it too (InteractionCoroutine kind 5).
 */
class RatingViewModel(
    val repository: ApiRepository = AppContainer.api,
    val isReview: Boolean = true,
    val targetId: String = "",
) : ViewModelBase() {
    @JvmField val state = AtomicStateRef(RatingState())

    /** The sort the shown ratings were loaded in. */
    private var loadedSort = state.value.sort

    /** Replaces the shown rating with [id] by what [change] makes of it; others stay as they are. */
    fun update(id: String, change: (Any?) -> Any?) {
        while (true) {
            val current = state.value
            val items = current.items.map { if (it.id == id) change(it) as Rating else it }
            if (state.compareAndSet(current, current.copy(items = items))) return
        }
    }

    fun updateRating(id: String, change: (Any?) -> Any?) = update(id, change)

    /** The first page in the current sort; the shown list stays until it comes. */
    suspend fun load() {
        edit { it.copy(loading = true) }
        try {
            val sort = state.value.sort
            if (isReview) {
                val page = repository.fetchProductRatings(targetId, sort)
                edit { it.copy(items = page.items.filter { r -> !r.isMine }, summary = page.summary,
                    mine = page.myRating ?: page.items.firstOrNull { r -> r.isMine }, nextCursor = page.nextCursor,
                    loading = false, loaded = true) }
            } else {
                val page = repository.fetchEndorsements(targetId)
                edit { it.copy(items = page.items.filter { r -> !r.isMine }, summary = page.summary,
                    mine = page.myEndorsement ?: page.items.firstOrNull { r -> r.isMine }, nextCursor = page.nextCursor,
                    loading = false, loaded = true) }
            }
            loadedSort = sort
        } catch (e: Exception) {
            edit { it.copy(loading = false, sort = loadedSort) }
        }
    }

    /** The page after the shown ones, appended; nothing while one is loading or none is left. */
    suspend fun loadMore() {
        val current = state.value
        val cursor = current.nextCursor ?: return
        if (current.loadingMore) return
        edit { it.copy(loadingMore = true) }
        try {
            val (items, next) = if (isReview) {
                repository.fetchProductRatings(targetId, current.sort, cursor).let { it.items to it.nextCursor }
            } else {
                repository.fetchEndorsements(targetId, cursor).let { it.items to it.nextCursor }
            }
            edit { it.copy(items = it.items + items.filter { r -> !r.isMine }, nextCursor = next, loadingMore = false) }
        } catch (e: Exception) {
            edit { it.copy(loadingMore = false) }
        }
    }

    /** Another sort: the list loads again from its first page. */
    fun setSort(sort: String) {
        if (sort == state.value.sort) return
        edit { it.copy(sort = sort) }
        viewModelScope.launch { load() }
    }

    /** The viewer's rating as the editor saved it (null: deleted): shown at once, and the counts load again. */
    fun onSaved(rating: Rating?) {
        edit { it.copy(mine = rating) }
        viewModelScope.launch { load() }
    }

    private fun edit(change: (RatingState) -> RatingState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
