/*
 * Loads the first page of funding investors or projects, or of items, into view-model state. Each
 * load marks itself as loading, fetches with a null cursor, then stores the next cursor and
 * replaces the list. On an ApiException it clears that list and shows the error instead. Results
 * whose generation no longer matches loadGen are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun FundingListViewModel.loadPage(ctx: FundingUiState, gen: Long, refreshing: Boolean) {
    // The full loading state shows only when the visible list is empty; otherwise the old rows
    // stay while refreshing.
    _state.update {
        it.copy(
            isLoading = it.isActiveListEmpty(),
            loadingMore = false,
            refreshing = refreshing,
            error = null
        )
    }
    // Any tab other than "projects" loads investors.
    val isProjects = ctx.tab == "projects"
    try {
        if (!isProjects) {
            val page = repo.fetchFundingInvestors(ctx.category, ctx.sort, null)
            // A newer load has changed loadGen since this one began, so this result is discarded
            // without touching state.
            if (gen != loadGen) return
            nextCursor = page.nextCursor
            _state.update {
                it.copy(
                    investors = page.items,
                    isLoading = false,
                    refreshing = false,
                    hasMore = page.nextCursor != null
                )
            }
        } else {
            val page = repo.fetchFundingProjects(ctx.sort, null)
            if (gen != loadGen) return
            nextCursor = page.nextCursor
            _state.update {
                it.copy(
                    projects = page.items,
                    isLoading = false,
                    refreshing = false,
                    hasMore = page.nextCursor != null
                )
            }
        }
    } catch (e: ApiException) {
        if (gen != loadGen) return
        _state.update {
            // Only the failed tab's list is emptied; the other tab keeps its rows.
            it.copy(
                investors = if (ctx.tab != "projects") emptyList() else it.investors,
                projects = if (ctx.tab == "projects") emptyList() else it.projects,
                isLoading = false,
                refreshing = false,
                hasMore = false,
                error = e.userMessage()
            )
        }
    }
}

suspend fun ItemListViewModel.loadItems(query: String, gen: Long, refreshing: Boolean) {
    _state.update {
        it.copy(
            isLoading = it.items.isEmpty(),
            loadingMore = false,
            refreshing = refreshing,
            error = null
        )
    }
    // A null cursor asks for the first page; hasMore stays true while the server returns a next
    // cursor.
    try {
        val page = repo.fetchItems(ownerId, query, null)
        if (gen != loadGen) return
        nextCursor = page.nextCursor
        _state.update {
            it.copy(
                items = page.items,
                isLoading = false,
                refreshing = false,
                hasMore = page.nextCursor != null
            )
        }
    } catch (e: ApiException) {
        // A stale failure must not overwrite the state of a newer load.
        if (gen != loadGen) return
        _state.update {
            it.copy(
                items = emptyList(),
                isLoading = false,
                refreshing = false,
                hasMore = false,
                error = e.userMessage()
            )
        }
    }
}
