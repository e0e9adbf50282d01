// kotlinx-coroutines' flow { } builder (its SafeFlow) under the name ReflectionHelpers.createBlockFlow gives it:
// a cold flow whose producer runs on each collect. BlockFlowProducer is the producer that flow body is.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow(
    @JvmField val kind: Int,
    private val producer: suspend FlowCollector<Any?>.() -> Unit,
) : Flow<Any?> {
    private val flow = flow(producer)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The body of a flow that emits the value block provides, once per collect. */
class BlockFlowProducer(
    private val block: ValueProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(block.provide())
}
