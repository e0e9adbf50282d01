package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The read-only side of a view model's state: what the screens collect. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class TokenFlow<T>(private val source: StateFlow<T>) : StateFlow<T> by source
