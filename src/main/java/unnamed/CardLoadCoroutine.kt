/*
 * Decides when a need feed should fetch more and how cards are loaded and selected on the view
 * model. prefetchNextPage reads the current UI state and launches a page fetch only near the list
 * end, while loadCard either reloads by need type or loads a page and selects its first card.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CardLoadCoroutine(
    private val viewModel: NeedFeedViewModel,
    private val index: Int
) {

    fun prefetchNextPage(scope: CoroutineScope) {
        val state = viewModel.uiState.value
        // Only fires within the last five items (with 20 items, any index from 15 up) and only
        // when no load, refresh or exhaustion blocks it.
        if (!state.isLoading && !state.isRefreshing && !state.isExhausted
            && state.hasMore && viewModel.nextCursor != null
            && index >= state.items.size - 5
        ) {
            val sequence = viewModel.requestSequence
            val filter = state.filter
            val cursor = viewModel.nextCursor
            // prefetch the next page
            viewModel.refreshJob = ChainUiUtils2.launch(MiscUtils.getViewModelScope(viewModel)) { fetchNeedPage(viewModel, filter, cursor, sequence) }
        }
    }

    suspend fun loadCard(earlyReload: Int) {
        if (viewModel.needType != null) {
            viewModel.reload(earlyReload)
        } else {
            viewModel.loadPage()
            val first = viewModel.uiState.value.cards.firstOrNull() // read the now-loaded page
            if (first != null) {
                viewModel.select(MyNeed(first.id, first.title))
            } else {
                viewModel.reload(3)
            }
        }
    }
}
