// Stand-in for Compose foundation's MutatePriority and MutatorMutex (foundation is not served for the
// JVM without its UI toolkit): one mutation at a time; a new one cancels a running one of lower or
// equal priority and fails against a higher one. Only the members the files call.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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

    /** Runs block as the one mutation, cancelling a running one it outranks (Compose's mutate). */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /** mutate with its continuation passed by hand, as compiled coroutine bodies (HeadingTracker) call it. */
    @JvmName("mutateFrom")
    fun <R> mutate(priority: MutatePriority, block: suspend () -> R, completion: Continuation<R>): Any? =
        suspend { mutate(priority, block) }.startCoroutineUninterceptedOrReturn(completion)
}
