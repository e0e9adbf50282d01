// Stand-in: kotlinx.coroutines' StateFlow under its short name (e35, the mutable one, extends it, so
// AtomicStateRef and TokenFlow are both).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface jc4<T> : StateFlow<T>
