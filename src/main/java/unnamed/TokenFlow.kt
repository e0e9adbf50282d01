package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state side a view model hands to its screens. It is the same state as [source] under a
 * second name: the files read it and update it through either (as an AtomicStateRef).
 */
@Suppress("UNCHECKED_CAST")
class TokenFlow<T>(source: StateFlow<T>) : AtomicStateRef<T>(source as MutableStateFlow<T>, true)

/** The same read side under the name PostDetailViewModel and WorkloadViewModel give it. */
typealias BrokerOverviewHolder = TokenFlow<Any?>
