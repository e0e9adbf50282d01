/*
 * The producer is handed one object that is at once the effect's coroutine scope and the
 * remembered state. Its launches therefore run in the effect, and its writes to value update what
 * the composition reads.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// produceState's effect (kind 2): runs the producer in the effect's coroutine with a scope that
// writes the remembered state.
class ObserverLambda(
    private val producer: ClickHandler,
    private val state: MutableState,
    completion: Continuation<*>?,
    private val kind: Int,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val target = state as androidx.compose.runtime.MutableState<Any?>
        val produceScope = object : ProduceStateScope<Any?>, CoroutineScope by scope,
            androidx.compose.runtime.MutableState<Any?> by target {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try {
                    // This never resumes, so it suspends until cancellation; the finally block
                    // then runs onDispose.
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
        }
        // The second argument is passed on to the producer unchanged.
        return producer.invoke(produceScope, second)
    }
}
