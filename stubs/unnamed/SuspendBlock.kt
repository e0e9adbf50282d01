// Stand-in for Kotlin's SuspendLambda under another name the files use: the frame of a suspend
// block (LoopContinuation and ResumeContinuation2 extend it and override invokeSuspend) and a block
// that an effect launches as a Function2 of (scope, continuation). A block written as Kotlin suspend
// code (ProductListLoader) overrides runBlock, which invoke starts in the caller's continuation. Built
// with a kind, it is another name of ChatActionRunner's action of that id. The screens cast an effect's block to
// ClickHandler; as a FunctionBase of arity 2 it still passes Kotlin's casts to a two-argument function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

open class SuspendBlock(completion: Continuation<*>?) : CoroutineBase(2, completion), SuspendCallback, EffectBlock, ClickHandler,
    kotlin.jvm.internal.FunctionBase<Any?> {
    /** The screens' action this block runs when built as `SuspendBlock(a, b, c, null, id)`. */
    private var action: ChatActionRunner? = null

    /** The merged suspend action of that id with its arguments (the ChatActionRunner of the same id). */
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, id: Int) : this(completion) {
        action = ChatActionRunner(a, b, c, completion, id)
    }

    /** The two-value form, `SuspendBlock(a, b, null, id)`. */
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, id: Int) : this(a, b, null, completion, id)

    /** The block's work; the merged blocks that are Kotlin code override it. */
    protected open suspend fun runBlock(scope: CoroutineScope): Any? =
        action?.invoke(scope) ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { runBlock(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
