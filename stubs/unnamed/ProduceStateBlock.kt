// The producer of Compose's collectAsState under the name ReflectionHelpers' rememberObservedState builds it
// by: run as a suspend block on the produce-state scope (the state to write), it collects the flow into the
// state, inside the given context unless that is the empty one. id is the merged lambda's case (21).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ProduceStateBlock(
    private val context: Any?,
    private val flow: Any?,
    completion: Continuation<*>?,
    id: Int,
) : ClickHandler {
    override fun invoke(first: Any?, second: Any?): Any? {
        val state = first as StateHolder
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val ctx = context as CoroutineContext?
        val block: suspend () -> Unit = {
            if (ctx == null || ctx === EmptyContext.instance || ctx == EmptyCoroutineContext) {
                source.collect { state.setValue(it) }
            } else {
                withContext(ctx) { source.collect { state.setValue(it) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
