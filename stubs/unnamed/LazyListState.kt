// Stand-in: Compose foundation's LazyListState under the chat screen's name; mp2 is its short name.
package unnamed

open class LazyListState(firstVisibleItemIndex: Int = 0) : InputState(firstVisibleItemIndex) {
    /** The items laid out from the first visible one on: this host lays every item out in one column. */
    val layoutInfo: LayoutInfo
        get() = LayoutInfo((firstVisibleItemIndex until itemCount).map { ItemInfo(it) }, itemCount)

    suspend fun scrollToItem(index: Int) = mp2.j(this, index)

    /** This host has no scroll animation: it jumps as [scrollToItem] does. */
    suspend fun animateScrollToItem(index: Int) = mp2.j(this, index)

    class LayoutInfo(val visibleItemsInfo: List<ItemInfo>, val totalItemsCount: Int)

    class ItemInfo(val index: Int)
}
