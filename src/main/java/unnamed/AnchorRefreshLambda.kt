package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * [ChainAnchorViewModel2]'s refresh blocks, launched in its scope. Kind 0 ([ChainAnchorViewModel2.restartWarming])
 * reloads the anchor at once, showing the loading state; kind 1 is the poll while the anchor is
 * still warming: it waits [WARMING_POLL_MILLIS], then reloads silently.
 */
class AnchorRefreshLambda(
    private val model: ChainAnchorViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind == 1) {
            delay(WARMING_POLL_MILLIS)
            model.refreshAnchor(true)
        } else {
            model.refreshAnchor(false)
        }
    }

    companion object {
        const val WARMING_POLL_MILLIS: Long = 3_000
    }
}
