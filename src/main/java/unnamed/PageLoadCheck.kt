/*
 * Feeds chat bus events into the message list view model and starts the next page load when the
 * visible index nears the end of the loaded items.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EventSubscription(
    private val viewModel: MessageListViewModel,
) {
    suspend fun run(): Nothing {
        // collect never returns normally, so run suspends until its coroutine is cancelled.
        ChatEventBus.events.collect { viewModel.onEvent(it) }
    }
}

class PageLoadCheck(
    private val viewModel: MessageListViewModel,
    private val loop: Int,
) {
    suspend fun run() {
        val state = viewModel.state
        val current = state.value
        // Request the next page once the visible index comes within 5 items of the end
        if (current.hasMore && !current.isLoading && !current.isRefreshing && !current.hasError &&
            loop >= current.items.size - 5
        ) {
            val generation = viewModel.generation
            // The flag is set before the launch so a repeated check fails the isRefreshing test
            // and doesn't start a second load.
            state.update { it.copy(isRefreshing = true) }
            viewModel.viewModelScope.launch { viewModel.loadMore(current, generation) }
        }
    }
}
