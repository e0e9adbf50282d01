// Stand-in for kotlinx.coroutines' MutableStateFlow / asStateFlow under more names the files use;
// hands on to kotlinx's own state flow (AtomicStateRef).
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A MutableStateFlow of any value, in one chain with AtomicStateRef and AtomicState. */
open class MutableFlowState(initial: Any?) : AtomicStateRef<Any?>(initial)

/** MutableStateFlow under the name ChainAnchorViewModel2 gives it. */
typealias StateFlowCell = MutableFlowState

/** asStateFlow(): the state read-only, reads going to [flow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyFlowState(flow: MutableFlowState) : StateFlow<Any?> by flow

typealias ReadOnlyStateCell = ReadOnlyFlowState

object StateFlows {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun mutableStateFlowOf(value: Any?): MutableFlowState = AtomicState(value)
}
