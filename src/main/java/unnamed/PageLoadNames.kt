package unnamed

import com.quavabex.app.data.model.FundingInvestorItem
import com.quavabex.app.data.model.FundingProjectItem
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.Page
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names the first commit's page loaders (PageLoadContinuation.kt, PageLoadCoroutine kind 2) read the
 * funding screen's view model and state by: FundingListViewModel is FundingPageContext, and FundingUiState's
 * lens, investor type and round are read as tab/type, category and sort/query (the round is what
 * fetchFundingProjects and fetchFundingInvestors filter by).
 */

typealias FundingListViewModel = FundingPageContext

val FundingUiState.tab: String get() = lens

val FundingUiState.type: String get() = lens

val FundingUiState.category: String get() = investorType

val FundingUiState.sort: String get() = round

val FundingUiState.query: String get() = round

/** Whether the list of the current lens has no rows yet. */
fun FundingUiState.isActiveListEmpty(): Boolean = (if (lens == "projects") projects else investors).isEmpty()

/** FundingUiState.copy in the named form the page loaders write; loadingMore is isLoadingMore. */
fun FundingUiState.copy(
    investors: List<FundingInvestorItem> = this.investors,
    projects: List<FundingProjectItem> = this.projects,
    isLoading: Boolean = this.isLoading,
    loadingMore: Boolean = this.isLoadingMore,
    refreshing: Boolean = this.refreshing,
    hasMore: Boolean = this.hasMore,
    error: String? = this.error,
): FundingUiState = FundingUiState(lens, investorType, round, investors, projects, isLoading, loadingMore, refreshing, hasMore, error)

/**
 * One owner's items searched by a query, page by page (PageLoadContinuation's loadItems loads the first
 * page). Which list of the app this is shows nowhere in the first commit: nothing creates one.
 */
class ItemListViewModel(@JvmField val ownerId: String, @JvmField val repo: ItemPageSource) : ViewModelBase() {
    @JvmField val _state = MutableStateFlow(ItemListState())

    /** The number of the latest load; an older load's answer is dropped. */
    @JvmField var loadGen = 0L

    @JvmField var nextCursor: String? = null
}

/** ItemListViewModel's state: the items, the first-load, next-page and refresh flags, whether more remain, an error. */
data class ItemListState(
    val items: List<Any?> = emptyList(),
    val isLoading: Boolean = false,
    val loadingMore: Boolean = false,
    val refreshing: Boolean = false,
    val hasMore: Boolean = true,
    val error: String? = null,
)

/** Where ItemListViewModel's pages come from. */
interface ItemPageSource {
    suspend fun fetchItems(ownerId: String, query: String, cursor: String?): Page<*>
}

/** PageLoadCoroutine kind 3's name of the need feed's filter. */
typealias NeedFilter = ProjectFilter

/** PageLoadCoroutine2's names of the need feed's state: items are the cards (ProjectListState's), details their tracking, hasMore is !endReached. */
val NeedFilterState.details: Map<String, TrackingInfo> get() = trackingByCardId

val NeedFilterState.hasMore: Boolean get() = !endReached

/** NeedFilterState.copy in PageLoadCoroutine2's names; an error message sets hasError. */
fun NeedFilterState.copy(
    items: List<NeedCard> = cards,
    details: Map<String, TrackingInfo> = trackingByCardId,
    hasMore: Boolean = !endReached,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasCursor: Boolean = this.hasCursor,
    isRefreshing: Boolean = this.isRefreshing,
    error: String? = this.error,
): NeedFilterState = NeedFilterState(needs, details, items, filter, isLoading, isRefreshing, isLoadingMore, !hasMore, error != null, error, hasCursor)

/** An API error's user text under PageLoadCoroutine2's name. */
fun ApiException.toMessage(): String = userMessage()
