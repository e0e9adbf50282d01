package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A list's scroll effect by kind: 3 scrolls the pitch transcript to its end (the newest message). */
class ScrollToEndLambda(private val kind: Int, completion: Continuation<*>?, private val state: Any?) : SuspendBlock(completion), Action2 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> (state as ScrollPosition).let { it.scrollTo(it.maxValue) }
            else -> throw IllegalArgumentException("no scroll effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
