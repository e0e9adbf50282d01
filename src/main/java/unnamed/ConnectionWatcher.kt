package unnamed

import kotlinx.coroutines.CoroutineScope

class ConnectionWatcher(
    private val handler: ClickHandler,
    private val callback: ActionCallback2
) {

    suspend fun watch(scope: CoroutineScope, kind: Int) {
        val holder = Holder()
        callback.toFlow().collect(CollectorAction(holder, scope, handler, kind))
    }

    suspend fun check(key: String): Boolean =
        handler.invoke(key).also { if (it) callback.provide() }
}
