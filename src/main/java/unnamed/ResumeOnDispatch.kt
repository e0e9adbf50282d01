package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class ResumeOnDispatch(
    val source: SendChannel<LinkedBlock>,
    val delayMs: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value is sent with the same delayMs.
        source.send(LinkedBlock(delayMs, value))
        // Let other coroutines run before the next value is taken
        yield()
    }
}
