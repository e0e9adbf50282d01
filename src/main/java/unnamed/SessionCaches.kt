package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The signed-in user's feed entries kept in memory by id; the session empties it on sign-out. */
object FeedCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}

/** The signed-in user's chat data kept in memory by conversation id; emptied on sign-out. */
object ChatCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}

/** Whether the signed-in user counts as present (active); the session sets it false on sign-out. */
object PresenceTracker {
    private val _active = MutableStateFlow(false)
    val active: StateFlow<Boolean> = _active.asStateFlow()

    fun setActive(active: Boolean, scope: CoroutineScope) {
        _active.value = active
    }
}

/** Users' profiles kept in memory by id; emptied on sign-out. */
object UserCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}

/** Unsent drafts kept in memory by key; emptied on sign-out. */
object DraftCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}

/** Projects kept in memory by id; emptied on sign-out. */
object ProjectCache {
    private val entries = ConcurrentHashMap<String, Any>()

    fun clear() = entries.clear()
}
