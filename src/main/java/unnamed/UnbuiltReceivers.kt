package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Receivers of ActionDispatcher's and ActionInvoker's kinds that nothing builds (ActionInvoker 0, 11, 12;
// ActionDispatcher 8, 9): what those cases read of them, nothing more.

/**
 * ActionInvoker 0's receiver: items by key; the keys marked while loading (store), and once loading
 * ends with a job running each marked key's item is removed on its own coroutine (RemoveItemCoroutine).
 */
class FeedViewModel(private val scope: CoroutineScope) {
    @JvmField val store = ObjectSetStore()
    @JvmField val items = LinkedHashMap<Any?, Any?>()
    @JvmField var job: Job? = null
    @JvmField var loading = false

    /** PageLoadCoroutine kind 0 (a clickable's press): whether a press waits before it shows (in a scrolling container), and the press shown. */
    @JvmField var delayPress = false
    @JvmField var timestamp: TimestampEvent? = null

    fun isReady(): Boolean = delayPress

    fun getScope(): CoroutineScope = scope

    fun startLoading() {
        loading = true
    }

    fun finishLoading() {
        loading = false
    }
}

/** Removes one key's item from the FeedViewModel (kind 0). */
class RemoveItemCoroutine(
    private val viewModel: FeedViewModel, private val key: Any?, completion: Continuation<*>?, private val kind: Int,
) : SuspendBlock(completion), Function2<Any?, Any?, Any?> {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        viewModel.items.remove(key)
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/** ActionInvoker 11/12's receiver: a form of two texts (and nine other values no caller writes). */
class FilterViewModel {
    @JvmField val state = AtomicStateRef(FilterState())
}

/** FilterViewModel's state: the first and second texts, and the form's other values kept as they are. */
data class FilterState(@JvmField val first: String = "", @JvmField val second: String = "", @JvmField val others: List<Any?> = emptyList()) {
    companion object {
        /** The masked copy ActionInvoker calls: a set mask bit keeps that field (bits 0 and 1 the texts). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            s: FilterState, first: String?, second: String?, v2: Any?, v3: Any?, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?,
            v8: Any?, v9: Any?, v10: Any?, mask: Int,
        ): FilterState = s.copy(
            first = if (mask and 1 != 0) s.first else first.orEmpty(),
            second = if (mask and 2 != 0) s.second else second.orEmpty(),
        )
    }
}

/** ActionDispatcher 8/9's receiver: something that loads (load). */
abstract class ItemViewModel {
    abstract fun load()
}
