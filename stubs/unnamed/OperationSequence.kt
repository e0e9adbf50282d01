// Stand-in for the Compose runtime's ComposePausableCompositionException.operationsSequence (runtime 1.9):
// the pausable composition's recorded applier operations, one line each ("index: op args"), as
// PausableCompositionException's message lists them. The codes are the runtime's recording applier's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

/** The sequence block as kotlinx's suspend lambdas are called: invoke(scope, continuation). */
class OperationSequence(private val exception: PausableCompositionException, completion: Continuation<*>?) :
    (SequenceScope<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: SequenceScope<Any?>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        val operations = exception.trace
        val instances = exception.applied
        val reused = exception.pending
        var op = 0
        var instance = 0
        var reuse = 0
        while (op < minOf(exception.index, operations.size())) {
            val index = op
            val text = when (val code = operations.get(op++)) {
                0 -> "up"
                1 -> "down ${instances.get(instance++)}"
                2 -> "remove ${operations.get(op++)} ${operations.get(op++)}"
                3 -> "move ${operations.get(op++)} ${operations.get(op++)} ${operations.get(op++)}"
                4 -> "clear"
                5 -> { val at = operations.get(op++); "insertBottomUp $at ${instances.get(instance++)}" }
                6 -> { val at = operations.get(op++); "insertTopDown $at ${instances.get(instance++)}" }
                7 -> { val block = instances.get(instance++); "apply $block ${instances.get(instance++)}" }
                8 -> "reuse ${reused.get(reuse++)}"
                else -> "unknown op: $code"
            }
            yield("$index: $text")
        }
    }
}
