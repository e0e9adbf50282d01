// Stand-in for kotlinx.coroutines' MutableStateFlow under the name the files use; hands on to kotlinx's own.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class AtomicStateRef<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
