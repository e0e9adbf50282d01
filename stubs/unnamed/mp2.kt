// Stand-in: Compose foundation's LazyListState under its short made-up name: a ScrollPosition
// that also keeps the index of the item the list was last told to show at its top; j is
// scrollToItem.
package unnamed

import androidx.compose.runtime.mutableIntStateOf

open class mp2(firstVisibleItemIndex: Int = 0) : ScrollPosition(0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    companion object {
        /** scrollToItem: the list shows the item at [item] at its top. */
        @JvmStatic
        suspend fun j(state: mp2, item: Int) {
            state.index.intValue = item.coerceAtLeast(0)
        }
    }
}
