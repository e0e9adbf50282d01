package unnamed

import com.quavabex.app.data.model.NeedCard

/**
 * The needs feed screen state: my needs, the feed cards with their tracking, and the chosen filter; as the
 * feed's screen reads it (ProjectListState: ProjectProfileLambda 2, PageLoadCoroutine2), the cards are its items.
 */
data class NeedFilterState(
    val needs: List<NeedCard>,
    val trackingByCardId: Map<String, TrackingInfo>,
    val cards: List<NeedCard>,
    val filter: ProjectFilter,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val endReached: Boolean,
    val hasError: Boolean,
    val error: String?,
    /** Whether the load under way was asked for with a cursor (PageLoadCoroutine2's hasCursor). */
    val hasCursor: Boolean = false,
) : ProjectListState(cards, isLoading, filter, false) {
    /** The tracking map under the name a card's click reads it (ActionRunnable 2). */
    @JvmField
    val cardsById: Map<String, TrackingInfo> = trackingByCardId

    /** No page is left to load (CardLoadCoroutine's name of endReached). */
    val isExhausted: Boolean get() = endReached
}
