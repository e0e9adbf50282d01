/*
 * Runs a collector's collect call as a suspend function of a coroutine scope, with the mutate
 * priority chosen by variant: 0 collects with Default, and any other value collects with
 * UserInput. The secondary constructor discards its continuation argument, so both constructors
 * build the same object.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatcherSwitch(
    private val collector: Collector,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form a launch site builds: (collector, completion, variant). */
    constructor(collector: Collector, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(collector, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runDefault(scope)
            else -> runUserInput(scope)
        }
    }

    private suspend fun runDefault(scope: CoroutineScope) {
        collector.collect(source = MutatePriority.Default)
    }

    private suspend fun runUserInput(scope: CoroutineScope) {
        collector.collect(source = MutatePriority.UserInput)
    }
}
