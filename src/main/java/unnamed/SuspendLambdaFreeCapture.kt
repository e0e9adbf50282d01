package unnamed

import com.quavabex.app.data.model.ChainMember
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase

// A suspend block launched on the app scope. Kind 1 (ActionTask 15, a product member of a chain
// opened): the view of that product is tracked (best effort) before its site opens.
class SuspendLambdaFreeCapture(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, FunctionBase<Any?> {
    override val arity: Int get() = 2

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            1 -> ({ AppContainer.api.trackView((captured as ChainMember).id) })
            else -> throw IllegalStateException("no kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
