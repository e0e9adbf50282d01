// kotlinx.coroutines' launch and coroutineScope under the name the files use.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

object CoroutineScopes {
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        BuildersKt.launch(scope, context, block, mask)

    /** Runs [block] in a child scope and returns once it and all it launched are done. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScoped(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
