package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionWatcher(
    private val handler: ClickHandler,
    private val callback: ValueProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : ClickHandler {

    suspend fun watch(scope: CoroutineScope, kind: Int) {
        val holder = Holder()
        callback.toFlow().collect(CollectorAction(holder, scope, handler, kind))
    }

    fun check(key: String): Boolean =
        (handler.invoke(key) != false).also { if (it) callback.provide() }

    /** The relocate field's submit (ChainDetailContent): the text goes to the handler, then the callback closes. */
    override fun handle(value: Any?): Any = check(value as String)
}
