// Stand-in: Compose foundation's LazyListState under the names the chat list's pieces hold it by
// (ConversationScreen's InputState, MessageListContent's Router), between LazyListState and LazyListStateRef.
package unnamed

open class Router(firstVisibleItemIndex: Int = 0) : LazyListStateRef(firstVisibleItemIndex)

open class InputState(firstVisibleItemIndex: Int = 0) : Router(firstVisibleItemIndex)
