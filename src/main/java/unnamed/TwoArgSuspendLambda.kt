package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched block over two captured values, `TwoArgSuspendLambda(first, second, completion, kind)`.
 * Kind 8 (LambdaSwitch kind 3, a focus change): emits the new focus state (first) into the flow
 * holder (second). No caller in the files builds LambdaSwitch kind 3 yet, so what the holder does
 * with it is the holder's.
 */
class TwoArgSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 8) { "TwoArgSuspendLambda has no kind $kind" }
        (second as FlowHolder).emit(first)
        return Unit
    }
}
