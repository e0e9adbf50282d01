// Stand-in for Compose foundation's MutatePriority and MutatorMutex (foundation is not served for the
// JVM without its UI toolkit): one mutation at a time; a new one cancels a running one of lower or
// equal priority and fails against a higher one. Only the members the files call.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}

class MutatorMutex {
    class Mutator(val priority: MutatePriority, val job: Job) {
        fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    val currentMutator = AtomicReference<Mutator?>(null)

    val mutex = Mutex()

    /** Makes mutator the current one, cancelling the one it replaces; throws if that one outranks it. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
