package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's first-load effect, launched once when the screen enters, by kind: 10 loads the
 * funding materials (the business plan, BpUploadViewModel.load). The other kinds the files build
 * (6, 11, 13, 16, 24, 25, 26) are not written yet.
 */
class ProfileCollectEffect(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            10 -> (viewModel as BpUploadViewModel).load()
            else -> throw IllegalArgumentException("no first-load effect of kind $kind")
        }
        return Unit
    }
}
