// Stand-in for Compose foundation's lazy-list state as ChatActionRunner's list observers read it
// (actions 10 and 23): the scroll position and the keys of the items on screen.
package unnamed

interface ScrollListState {
    val firstVisibleItemIndex: Int
    val firstVisibleItemScrollOffset: Int

    /** The keys of the items laid out on screen, first to last. */
    val visibleItemKeys: List<Any?>
}

/** Told which items are on screen after the list moved. */
fun interface VisibilityObserver {
    fun onVisibleItemsChanged(keys: List<Any?>)
}
