/*
 * Runs a screen's first-load effect as a suspend block. Kind 5 casts the captured value to
 * GoalsViewModel and calls load, and any other kind throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A screen's first-load effect by kind: 5 loads the goals list (GoalsViewModel.load). */
class x24(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            5 -> (viewModel as GoalsViewModel).load()
            else -> throw IllegalArgumentException("no load effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
