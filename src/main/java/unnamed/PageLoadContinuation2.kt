package unnamed

import com.quavabex.app.data.model.SignupKind
import kotlinx.coroutines.flow.update

internal suspend fun prefetchIfNeeded(pager: PageLoader, state: ObservableState<PagingState>, pageIndex: Int) {
    // Prefetch only when items exist, no load is pending and pages remain.
    if (state.value.loadedCount <= 0) return
    if (pager.config.pendingCount.get() != 0) return
    if (state.value.remaining <= 0) return
    // For example, remaining 4 at pageIndex 10 targets 14.
    val target = state.value.remaining + pageIndex
    val pending = pager.config.nextIndex.get()
    pager.runOn(Priority.Default) {
        pager.restorePosition(target, pending)
    }
}

internal suspend fun scrollToPage(source: ScrollSource, pager: PageLoader, pageIndex: Int) {
    val state = InputState(
        source = source,
        scale = pager,
        index = 0
    )
    val density = (pager.pagerState.value as PageLayout).horizontalUnit
    animateScrollToIndex(
        state = state,
        index = pageIndex,
        duration = 100,
        horizontalUnit = density
    )
}

internal suspend fun loadNextPage(vm: ScrollViewModel, list: ListState, requestId: Int) {
    try {
        val page = vm.api.fetchSignupFeed(kind = list.kind?.getRaw(), cursor = vm.query)
        // Ignore results of a request that has been superseded.
        if (requestId != vm.requestCount) return
        val additions = vm.filterNewCards(page.items)
        vm.query = page.nextCursor
        // Elvis binds tighter than &&, so even a server hasMore of true becomes false when nothing
        // new arrived and there is no next cursor.
        vm.state.update {
            it.copy(
                items = it.items + additions,
                isLoadingMore = false,
                hasMore = page.hasMore ?: (page.nextCursor != null) && (additions.isNotEmpty() || page.nextCursor != null)
            )
        }
    } catch (e: Exception) {
        // A stale failure leaves state alone so it cannot clear a newer request's loading flag.
        if (requestId != vm.requestCount) return
        vm.state.update {
            it.copy(isLoadingMore = false)
        }
    }
}

internal suspend fun loadFirstPage(vm: ScrollViewModel, kind: SignupKind?, requestId: Int) {
    try {
        val page = vm.api.fetchSignupFeed(kind = kind?.getRaw(), cursor = null)
        if (requestId != vm.requestCount) return
        // Seen ids are cleared only once the response is known to be current, so a stale first
        // page leaves deduplication intact.
        vm.seenIds.clear()
        vm.query = page.nextCursor
        vm.state.update {
            it.copy(
                items = vm.filterNewCards(page.items),
                isLoading = false,
                isRefreshing = false,
                hasMore = page.hasMore ?: (page.nextCursor != null)
            )
        }
    } catch (e: Exception) {
        if (requestId != vm.requestCount) return
        vm.state.update {
            it.copy(
                isLoading = false,
                isRefreshing = false,
                errorText = (e as? UploadException)?.displayMessage() ?: "加载失败"
            )
        }
    }
}
