package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects over a flag state by kind: 3 the radar chart's entrance, which shows it once composed (sets the flag true). */
class we0(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> (target as MutableValue).setValue(true)
            else -> throw IllegalArgumentException("no effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
