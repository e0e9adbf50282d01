// Stand-in: the suspend block MutationQueue.mutate runs in a coroutine scope (kind 4, Compose
// foundation's MutatorMutex.mutate): the mutation joins the queue (cancelling a lower or equal
// one), then runs its block under the queue's mutex, and leaves the queue when it ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ProfileSaveCoroutine(
    private val priority: androidx.compose.foundation.MutatePriority,
    private val queue: MutationQueue,
    private val block: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { mutate(scope) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        check(kind == 4) { "ProfileSaveCoroutine $kind is not written" }
        val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
        MutationQueue.enqueue(queue, mutation)
        queue.mutex.lock(null)
        try {
            // The block is a suspend () -> R, which takes its continuation as its one argument.
            return suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c) }
        } finally {
            queue.current.compareAndSet(mutation, null)
            queue.mutex.unlock(null)
        }
    }
}
