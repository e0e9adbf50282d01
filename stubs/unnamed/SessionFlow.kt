// Stand-in: kotlinx.coroutines' MutableSharedFlow under the name MutexGuard gives its event holder
// (SessionFlow), its buffer settings (BufferConfig) and an atomic counter (CounterHolder), handing
// on to the library's shared flow and java.util.concurrent's AtomicInteger.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow's extra buffer [capacity] and what a full buffer does ([overflow]; null: the default, SUSPEND); [defaults] is the caller's defaults mask. */
class BufferConfig(val capacity: Int, val overflow: BufferOverflow?, val defaults: Int)

/** A shared flow that keeps the last [replay] events for new collectors, buffered as [config] says. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class SessionFlow(replay: Int, config: BufferConfig) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, config.capacity, config.overflow ?: BufferOverflow.SUSPEND)

/** A counter shared between coroutines. */
class CounterHolder {
    val value = AtomicInteger()
}
