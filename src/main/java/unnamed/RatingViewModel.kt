package unnamed

import com.quavabex.app.data.model.Rating

/** The ratings a list shows. */
data class RatingState(@JvmField val items: List<Rating> = emptyList())

/** Holds the shown ratings; a helpful mark goes through [repository] (InteractionCoroutine kind 5). */
class RatingViewModel(val repository: ApiRepository = AppContainer.api) : ViewModelBase() {
    @JvmField val state = AtomicStateRef(RatingState())

    /** Replaces the shown rating with [id] by what [change] makes of it; others stay as they are. */
    fun update(id: String, change: (Any?) -> Any?) {
        while (true) {
            val current = state.value
            val items = current.items.map { if (it.id == id) change(it) as Rating else it }
            if (state.compareAndSet(current, current.copy(items = items))) return
        }
    }

    fun updateRating(id: String, change: (Any?) -> Any?) = update(id, change)
}
