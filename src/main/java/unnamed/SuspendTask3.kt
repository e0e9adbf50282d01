package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

// collectAsStateWithLifecycle's producer (kind 8): while the lifecycle is at least minActiveState,
// every value of the flow is written into the produced state (in context, unless that is empty).
class SuspendTask3(
    private val lifecycle: Lifecycle,
    private val minActiveState: LifecycleState,
    private val context: CoroutineContext,
    private val flow: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as ProduceStateScope<Any?>
        val block: suspend () -> Any? = { produce(scope) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun produce(scope: ProduceStateScope<Any?>) {
        val values = flow as Flow<Any?>
        lifecycle.repeatOnLifecycle(Lifecycle.State.valueOf(minActiveState.name)) {
            if (context is EmptyContext || context == EmptyCoroutineContext) {
                values.collect { scope.value = it }
            } else {
                withContext(context) { values.collect { scope.value = it } }
            }
        }
    }
}
