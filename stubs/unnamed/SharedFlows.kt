// Stand-in for kotlinx.coroutines' Flow and MutableSharedFlow under the names the files use; hands
// on to kotlinx's own shared flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/** A Flow of any value (Renderable, the interactions of an EventSource). */
interface Flow2 : Flow<Any?>

/** A MutableSharedFlow of any value that is also a Flow2. */
interface MutableSharedFlow : kotlinx.coroutines.flow.MutableSharedFlow<Any?>, Flow2

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SharedFlowBox(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) :
    MutableSharedFlow, kotlinx.coroutines.flow.MutableSharedFlow<Any?> by flow

object SharedFlows {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) as a Java caller of Kotlin's
     * defaults passes it: mask bit 0 leaves replay at 0.
     */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow): MutableSharedFlow =
        SharedFlowBox(kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, overflow))
}
