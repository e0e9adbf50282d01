package unnamed

import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.ProductCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A service feed's state (LazyItemBuilder kinds 5 and 6): the cards loaded so far, whether a page is
 * loading, whether more remain, and the chosen sub-category chip (null or "" is all of the domain).
 */
data class ProductListState(
    @JvmField val products: List<ProductCard> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val subLabel: String? = null,
) {
    /** The cards under the name the list reads. */
    @JvmField val items: List<ProductCard> = products

    /** The loading flag under the name the list's footer reads. */
    @JvmField val refreshing: Boolean = isLoading
}

/**
 * The services of one domain (products/services), page by page as the list scrolls down, started
 * again when a sub-category chip is chosen; a page after the first is PageLoadCoroutine's kind 6.
 */
class ProductFeedRepository(@JvmField val id: String, @JvmField val api: ApiRepository = AppContainer.api) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(ProductListState())

    /** The cursor of the next page. */
    @JvmField var cursor: String? = null

    /** The number of the latest page request; a page of an older one is dropped. */
    @JvmField var nextCursor: Long = 0L

    /** A chip's tap: the feed starts over with that sub-category. */
    fun selectSub(sub: String?) {
        cursor = null
        uiState.value = ProductListState(subLabel = sub)
        loadPage()
    }

    /** A card came into view: within the last three, the next page loads. */
    fun onItemShown(index: Int) {
        val state = uiState.value
        if (state.hasMore && !state.isLoading && index >= state.products.size - 3) loadPage()
    }

    fun loadPage() {
        val request = ++nextCursor
        val sub = uiState.value.subLabel ?: ""
        val after = cursor
        // The page after the cursor: PageLoadCoroutine's kind 6.
        if (after != null) {
            viewModelScope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> PageLoadCoroutine(this@ProductFeedRepository, sub, after, request, null, 6).invoke(this, c) }
            }
            return
        }
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                val page = api.fetchServices(id, sub, after)
                if (request != nextCursor) return@launch
                cursor = page.nextCursor
                // Cards already shown are not added twice.
                val loadedIds = uiState.value.products.map { it.id }.toSet()
                uiState.update { state ->
                    state.copy(
                        products = state.products + page.items.filter { it.id !in loadedIds },
                        isLoading = false,
                        hasMore = page.nextCursor != null,
                    )
                }
            } catch (e: ApiException) {
                if (request == nextCursor) uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}

/** A card's effect, keyed on its index: tells the feed the card came into view. */
class IndexEffect(private val feed: ProductFeedRepository, private val index: Int, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: kotlinx.coroutines.CoroutineScope): Any? {
        feed.onItemShown(index)
        return Unit
    }
}
