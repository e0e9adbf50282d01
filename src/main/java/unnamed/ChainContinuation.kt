/*
 * Drives three kinds of suspending step as a hand-written coroutine with three inputs, and kind
 * chooses which one runs. Kind 0 hands a LambdaSwitch, built from the ScrollDragNode and the first
 * input, to a FlowCollectSuspend block. Kind 1 applies a two-argument function to the second
 * input, and other kinds apply a CombineLambda to the first two elements of an array; both then
 * emit the value into the ValueCollector given as the first input. invoke works as a template: it
 * copies its setup into a fresh instance, fills stage and argument, and starts it, while label
 * records where a resumed call continues.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChainContinuation : CoroutineBase, Function3<Any?, Any?, Continuation<Unit>, Any?> {

    /**
     * Resume point: 0 before the first step, 1 while the block or transform is suspended, and 2
     * while emit is suspended. Kind 0 never reaches 2, and a resume at any unexpected value
     * throws.
     */
    private var label = 0

    private val kind: Int

    /**
     * The first input to invoke: kind 0 passes it into LambdaSwitch, and kinds 1 and 2 use it as
     * the ValueCollector they emit into.
     */
    private var stage: Any? = null

    private var argument: Any? = null

    private val owner: Any?

    constructor(block: FlowCollectSuspend, body: ScrollDragNode, completion: Continuation<*>?) : super(3, completion) {
        this.kind = 0
        this.argument = block
        this.owner = body
    }

    constructor(block: Function<*>, completion: Continuation<*>?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.owner = block
    }

    /**
     * Each call builds a new instance, so this template is left unchanged and can be invoked
     * again.
     */
    override fun invoke(scope: Any?, value: Any?, completion: Continuation<Unit>): Any? {
        return when (kind) {
            0 -> {
                ChainContinuation(argument as FlowCollectSuspend, owner as ScrollDragNode, completion).apply {
                    stage = scope
                }.invokeSuspend(Unit)
            }
            1 -> {
                ChainContinuation(owner as Function2<*, *, *>, completion, 1).apply {
                    stage = scope
                    argument = value
                }.invokeSuspend(Unit)
            }
            else -> {
                ChainContinuation(owner as CombineLambda, completion, 2).apply {
                    stage = scope
                    // The array must hold at least two elements, since invokeSuspend reads indexes
                    // 0 and 1.
                    argument = value as Array<*>
                }.invokeSuspend(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = argument as FlowCollectSuspend
                    val job = owner as ScrollDragNode
                    val switch = LambdaSwitch(1, job, stage)
                    label = 1
                    if (block.invoke(switch, this) == marker) {
                        return marker
                    }
                }
            }
            else -> {
                val sink: ValueCollector
                var r = result
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On a resume at label 1, the transform's value arrives as result, so r keeps
                    // it for the emit below.
                    sink = stage as ValueCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = stage as ValueCollector
                    label = 1
                    // 先求出转换结果，再交给下游收集
                    r = if (kind == 1) {
                        val op = owner as Function2<Any?, Any?, Any?>
                        op.invoke(argument, this)
                    } else {
                        val args = argument as Array<*>
                        (owner as CombineLambda).invoke(args[0], args[1], this)
                    }
                    if (r == marker) {
                        return marker
                    }
                }
                // stage is dropped and label is set to 2 before emit, so a resume after a
                // suspended emit takes the label-2 branch and ends with Unit.
                stage = null
                label = 2
                if (sink.emit(r, this) == marker) {
                    return marker
                }
            }
        }
        return Unit
    }
}
