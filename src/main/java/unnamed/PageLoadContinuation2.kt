/*
 * Drives paging. prefetchIfNeeded asks the pager to restore a position ahead of the current page,
 * and scrollToPage animates a scroll to a page using the layout's horizontal unit.
 */
package unnamed

import com.quavabex.app.data.model.SignupKind
import kotlinx.coroutines.flow.update

internal suspend fun prefetchIfNeeded(pager: PageLoader, state: ObservableState<PagingState>, pageIndex: Int) {
    // Prefetch runs only when something is loaded, no load is pending and pages remain.
    if (state.value.loadedCount <= 0) return
    if (pager.config.pendingCount.get() != 0) return
    if (state.value.remaining <= 0) return
    // For example, 5 remaining pages at pageIndex 2 give a target of 7.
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
    // This cast throws ClassCastException if the pager state is not a PageLayout.
    val density = (pager.pagerState.value as PageLayout).horizontalUnit
    animateScrollToIndex(
        state = state,
        index = pageIndex,
        duration = 100,
        horizontalUnit = density
    )
}
