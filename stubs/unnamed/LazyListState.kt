// Stand-in: Compose foundation's LazyListState under the chat screen's name; mp2 is its short name.
package unnamed

open class LazyListState(firstVisibleItemIndex: Int = 0) : InputState(firstVisibleItemIndex)
