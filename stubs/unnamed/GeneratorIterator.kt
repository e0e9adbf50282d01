// Stand-in for Kotlin's sequence builder iterator (kotlin.sequences.iterator { }): the iterator is
// the receiver of its block and the completion of its coroutine; nextStep resumes the block until it
// yields the next value or ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GeneratorIterator : Iterator<Any?>, Continuation<Any?> {
    @JvmField
    var nextStep: Continuation<Any?>? = null
    private var ready = false
    private var done = false
    private var nextValue: Any? = null

    override fun hasNext(): Boolean {
        while (!ready && !done) {
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
        return ready
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        val value = nextValue
        nextValue = null
        return value
    }

    /** Hands value to the reader and suspends the block until the next value is asked for. */
    suspend fun yield(value: Any?) {
        nextValue = value
        ready = true
        return suspendCoroutineUninterceptedOrReturn { c ->
            @Suppress("UNCHECKED_CAST")
            nextStep = c as Continuation<Any?>
            COROUTINE_SUSPENDED
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The block ended: no more values (its failure is thrown to the reader). */
    override fun resumeWith(result: Result<Any?>) {
        result.getOrThrow()
        done = true
    }
}
