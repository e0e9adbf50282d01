package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen's effect on entering it (kind 8: the product form loads the product it edits; kind 1: a positioning task opens). */
class ViewModelEffect(private val vm: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            8 -> (vm as ProductViewModel).load()
            // The positioning screen, on opening a task: the payload is loaded if it isn't yet
            // (a non-forced load keeps what is shown).
            1 -> (vm as PositioningViewModel).refresh(false)
            else -> throw IllegalArgumentException("ViewModelEffect has no kind $kind")
        }
        return Unit
    }
}
