/*
 * Keeps a paged list of need cards for one filter in a StateFlow: either the open feed or
 * recommendations for one of the user's own needs. Each page load is stamped with requestSequence
 * and its filter, and an answer is dropped if a newer request or another filter came in meanwhile.
 * filterUnseen drops cards already shown this session, and each kept card gets a ranked
 * TrackingInfo built from the page's recommendation metadata. updateFilter writes the filter into
 * state before reloading, while loadPage separately fills the list of the user's needs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedType
import com.quavabex.app.data.model.Page
import com.quavabex.app.data.model.RecommendationMeta
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class NeedFeedViewModel(
    val initialNeedType: NeedType? = null,
) : BaseViewModel() {
    private val api: ApiRepository = AppContainer.api

    internal val uiState: MutableStateFlow<NeedFilterState> =
        MutableStateFlow(
            NeedFilterState(
                emptyList(),
                emptyMap(),
                emptyList(),
                ProjectFilter.FeedFilter,
                true,
                false,
                false,
                false,
                false,
                null,
            ),
        )

    val loadPage: StateFlow<NeedFilterState> = uiState.asStateFlow()

    private var backfillJob: Job? = null

    /** The next page's prefetch (CardLoadCoroutine) under the name it is started by; reload cancels it as backfillJob. */
    internal var refreshJob: Job?
        get() = backfillJob
        set(value) { backfillJob = value }

    /** The need type the feed was opened with, under CardLoadCoroutine's name. */
    val needType: NeedType? get() = initialNeedType

    /**
     * Cursor for the next page; null means start from the first page, and it is also reset to null
     * once a page comes back empty.
     */
    internal var nextCursor: String? = null
    private var isLoading = false
    /**
     * Bumped by every reload; a load whose captured value no longer matches is stale and leaves
     * state alone.
     */
    internal var requestSequence = 0L
    private var loadJob: Job? = null

    // Session-only seen set
    internal val seenCardIds = mutableSetOf<String>()

    /**
     * Sent as the seen parameter on recommendation requests, at most its first 200 ids in
     * iteration order.
     */
    internal val seenCardIdsTracker = mutableSetOf<String>()

    fun refresh() {
        viewModelScope.launch {
            loadPage()
        }
    }

    private fun reload(
        reset: Boolean = false,
        invalidate: Boolean = false,
    ) {
        requestSequence += 1
        // Captured together with the filter so the launched coroutine can tell later whether it is
        // still the latest request.
        val sequence = requestSequence
        val bg = uiState.value.filter
        backfillJob?.cancel()
        loadJob?.cancel()
        // A new filter's first page is PageLoadCoroutine2's job (loading and refresh flags, stale answers
        // dropped, a failure's message).
        if (invalidate) {
            loadJob = viewModelScope.launch { PageLoadCoroutine2(this@NeedFeedViewModel, bg, sequence, true, false).invoke(this) }
            return
        }
        loadJob =
            viewModelScope.launch {
                // The invalidate case has returned above, so here replace follows reset alone.
                val replace = reset || invalidate
                if (replace) {
                    nextCursor = null
                    if (invalidate) {
                        seenCardIds.clear()
                    }
                }
                isLoading = true
                val page =
                    try {
                        fetchNeedPage(bg, cursor = nextCursor)
                    } catch (error: CancellationException) {
                        // Cancellation from a newer reload is rethrown so the coroutine ends
                        // instead of counting as a failed fetch.
                        throw error
                    } catch (error: Exception) {
                        // A failure clears isLoading only when this request is still current;
                        // cards and nextCursor are left unchanged.
                        if (sequence == requestSequence && bg == uiState.value.filter) isLoading = false
                        return@launch
                    }
                // If the filter changed to a MyNeed while this feed request was in flight, the
                // page is discarded and isLoading keeps whatever the newer request set.
                if (sequence != requestSequence || bg != uiState.value.filter) return@launch
                val filtered = filterUnseen(page.items)
                // An empty page ends paging even if the server sent a cursor, while a page whose
                // cards were all seen before still advances it.
                nextCursor = if (page.items.isNotEmpty()) page.nextCursor else null
                // Appending after 20 cards gives the new cards ranks 20, 21 and so on; a replacing
                // load starts at 0.
                val startRank = if (replace) 0 else uiState.value.cards.size
                val tracking = buildTrackingMap(filtered, page, startRank = startRank, bg = bg)
                // Replacing resets both the list and the tracking map; appending merges the map,
                // with new keys overriding old ones.
                uiState.update {
                    it.copy(
                        cards = if (replace) filtered else it.cards + filtered,
                        trackingByCardId = if (replace) tracking else it.trackingByCardId + tracking,
                    )
                }
                isLoading = false
            }
    }

    /** reload in Kotlin's defaults-mask form (CardLoadCoroutine): both defaults are false, so any mask reloads with neither flag. */
    internal fun reload(mask: Int) = reload()

    /**
     * The open feed is fetched without auth and narrowed by the initial need type; every other
     * filter is treated as a MyNeed and its recommendations are fetched with auth. Both ask for 20
     * cards.
     */
    internal suspend fun fetchNeedPage(
        filter: ProjectFilter,
        cursor: String?,
    ): com.quavabex.app.data.model.Page<NeedCard> =
        when (filter) {
            is ProjectFilter.FeedFilter -> {
                api.client.requestData<Page<NeedCard>>(
                    method = "GET",
                    path = "needs",
                    query =
                        mapOf(
                            "feed" to "1",
                            "type" to initialNeedType?.name,
                            "cursor" to cursor,
                            "limit" to "20",
                        ),
                    auth = false,
                    serializer = Page.serializer(NeedCard.serializer()),
                )
            }
            else -> {
                val query =
                    mapOf(
                        "cursor" to cursor,
                        "limit" to "20",
                        "seen" to seenCardIdsTracker.toList().take(200).takeIf { it.isNotEmpty() }?.joinToString(","),
                    )
                api.client.requestData<Page<NeedCard>>(
                    method = "GET",
                    path = "needs/${(filter as MyNeed).needId}/recommendations",
                    query = query,
                    auth = true,
                    serializer = Page.serializer(NeedCard.serializer()),
                )
            }
        }

    /** Builds the recommendation tracking info for each card, keyed by card id and ranked from [startRank]. */
    internal fun buildTrackingMap(
        filtered: ArrayList<NeedCard>,
        page: Page<NeedCard>,
        startRank: Int,
        bg: ProjectFilter,
    ): Map<String, TrackingInfo> {
        val surface = when (bg) {
            is ProjectFilter.FeedFilter -> "feed" to "legacy-feed"
            else -> "lens" to "legacy-lens"
        }
        val algoVersion = surface.second
        val meta: RecommendationMeta? = page.recommendationMeta
        // The server's surface is used only when its normalized value is exactly feed or lens;
        // otherwise the filter's own surface applies.
        val actualSurface = normalizeField(20, meta?.surface)
            ?.takeIf { it == "feed" || it == "lens" } ?: surface.first
        // Without a server request id a fresh UUID is made, shared by every card of this page.
        val requestId = normalizeField(80, meta?.requestId) ?: UUID.randomUUID().toString()
        val algo = normalizeField(80, meta?.algoVersion) ?: algoVersion
        val cohort = normalizeField(80, meta?.variant)
        val bucket = normalizeField(80, meta?.experimentBucket)
        // For a feed page with no metadata starting at rank 0, the first card gets surface feed,
        // algorithm legacy-feed and rank 0.
        val pairs = filtered.mapIndexed { index, card ->
            card.id to TrackingInfo(
                actualSurface,
                requestId,
                algo,
                startRank + index,
                card.id,
                card.authorId,
                cohort,
                bucket,
                null,
                null,
                null,
            )
        }
        return pairs.toMap()
    }

    /** Keeps only the cards whose ids have not been seen before. */
    internal fun filterUnseen(cards: List<NeedCard>): ArrayList<NeedCard> {
        val newCards = arrayListOf<NeedCard>()
        for (card in cards) {
            // add returns false for an id already in the set, which also drops an id repeated
            // within the same page; every id passed in ends up in the set.
            val isNew = seenCardIds.add(card.id)
            if (isNew) newCards.add(card)
        }
        return newCards
    }

    fun updateFilter(filter: ProjectFilter) {
        // Written first because reload reads the filter to load from state.
        uiState.update { it.copy(filter = filter) }
        reload(invalidate = true)
    }

    /** Picks a filter (CardLoadCoroutine's name of updateFilter). */
    fun select(filter: ProjectFilter) = updateFilter(filter)

    suspend fun loadPage() {
        // Any failure sets needs to an empty list instead of keeping the previous one.
        val needs = runCatching { api.fetchMyNeeds().items }.getOrDefault(emptyList())
        uiState.update { it.copy(needs = needs) }
    }
}

/** The next page after [cursor] for [filter], appended unless a newer request or another filter came since [sequence]: PageLoadCoroutine's kind 3. */
internal suspend fun fetchNeedPage(viewModel: NeedFeedViewModel, filter: ProjectFilter, cursor: String?, sequence: Long): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> PageLoadCoroutine(viewModel, filter, cursor, sequence, null, 3).invoke(null, c) }
