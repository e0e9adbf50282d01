package unnamed

import kotlinx.coroutines.CoroutineScope

/** ActionTask2 25's launched block: once running in its scope it calls the callback back. */
class CallbackBlock(
    private val callback: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onResult(Unit)
    }
}
