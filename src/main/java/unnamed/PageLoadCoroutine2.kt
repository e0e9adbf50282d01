/*
 * Loads the first page of need cards for one filter and replaces the feed list with it. Stale
 * results are ignored by comparing the request id with the owner's requestSequence, and the filter
 * with the current state's filter. On success it stores the cards, their tracking details and the
 * next cursor. An API failure is written as an error only while the request is still current.
 */
package unnamed

import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PageLoadCoroutine2(
    val owner: NeedFeedViewModel,
    val cursorKey: ProjectFilter,
    val requestId: Long,
    val reset: Boolean,
    val hasCursor: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.uiState
        // isLoading is shown only when the list is empty; a list that already has cards shows
        // isRefreshing instead when reset is set. Any earlier error is cleared.
        state.update {
            it.copy(
                isLoading = it.items.isEmpty(),
                isLoadingMore = false,
                hasCursor = hasCursor,
                isRefreshing = reset && it.items.isNotEmpty(),
                error = null,
            )
        }
        try {
            val page: Page<NeedCard> = owner.fetchNeedPage(cursorKey, null)
            // A newer request or a changed filter makes this result stale
            if (requestId != owner.requestSequence) return
            if (state.value.filter != cursorKey) return
            owner.seenCardIds.clear()
            val cards = owner.filterUnseen(page.items)
            val details = owner.buildTrackingMap(cards, page, 0, cursorKey)
            owner.seenCardIdsTracker.addAll(cards.map { it.id })
            owner.nextCursor = page.nextCursor
            state.update {
                it.copy(
                    items = cards,
                    details = details,
                    hasMore = page.hasMore ?: (page.nextCursor != null),
                    isLoading = false,
                    hasCursor = false,
                    isRefreshing = false,
                )
            }
        } catch (e: ApiException) {
            if (requestId == owner.requestSequence && state.value.filter == cursorKey) {
                // On a current failure, reset empties the list and, if cards were being shown,
                // also drops the next cursor. Without reset the old items and hasMore are kept.
                if (reset && state.value.items.isNotEmpty()) {
                    owner.nextCursor = null
                }
                state.update {
                    it.copy(
                        items = if (reset) emptyList() else it.items,
                        details = if (reset) emptyMap() else it.details,
                        hasMore = if (reset) false else it.hasMore,
                        isLoading = false,
                        hasCursor = false,
                        isRefreshing = false,
                        error = e.toMessage(),
                    )
                }
            }
        }
    }
}
