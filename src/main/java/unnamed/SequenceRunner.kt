/*
 * Collects the flow into a CollectorStep for target, passing 1 when kind is 0 and 3 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SequenceRunner(
        private val task: Flow<Any?>,
        private val target: CollectTarget,
        private val kind: Int) {

    suspend fun run() { task.collect(CollectorStep(target, if (kind == 0) 1 else 3)) }
}
