package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What holds a [UiState] (LambdaDispatcher kind 12 writes the typed input into it). SearchViewModel,
 * the name the cast gave, holds a SearchUiState; none of the first commit's view models holds a UiState.
 */
interface UiStateOwner {
    val state: MutableStateFlow<UiState>
}
