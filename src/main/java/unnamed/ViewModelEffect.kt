package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen's effect on entering it (kind 8: the product form loads the product it edits). */
class ViewModelEffect(private val vm: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            8 -> (vm as ProductViewModel).load()
            else -> throw IllegalArgumentException("ViewModelEffect has no kind $kind")
        }
        return Unit
    }
}
