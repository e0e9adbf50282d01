// Stand-ins: kotlinx-coroutines' flow pieces in the continuation-passing form the first commit's
// state machines (ChainContinuation) call them: a flow builder's block, combine's transform, and a
// FlowCollector's emit. ValueCollector.of hands a kotlinx FlowCollector on.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** A flow builder's suspend block, run on [scope]. */
fun interface FlowCollectSuspend {
    fun invoke(scope: Any?, continuation: Continuation<*>): Any?
}

/** combine's transform of the two latest values. */
fun interface CombineLambda : Function<Any?> {
    fun invoke(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}

/** A FlowCollector's emit. */
fun interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): ValueCollector = ValueCollector { value, continuation ->
            (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
