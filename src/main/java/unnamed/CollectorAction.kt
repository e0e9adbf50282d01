package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * ConnectionWatcher.watch's collector: a value that differs from the last one ([holder] keeps it)
 * goes to [handler], launched on [scope] so that the collection goes on meanwhile.
 */
class CollectorAction(
    private val holder: Holder,
    private val scope: CoroutineScope,
    private val handler: ClickHandler,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (holder.value == value) return
        holder.value = value
        scope.launch { handler.invoke(value) }
    }
}
