/*
 * Keeps the chat list positioned when a new opener text arrives. It records the text, clears
 * pendingState and scrolls to the last message shifted by offset. It jumps there on the first
 * value, and on later values animates only when the user is near the bottom or sent the last
 * message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.Message

private class OpenerStateSync(private val openerText: String?, private val listState: LazyListState, private val session: SessionStore, private val offset: Int, private val openerState: MutableState<String?>, private val pendingState: MutableState<Boolean?>, private val messagesState: MutableState<ChatUiState>) {
    suspend fun sync() {
        val value = openerText ?: return
        if (openerState.value == value) return
        val isFirstSet = openerState.value == null
        openerState.value = value
        pendingState.value = null

        val layoutInfo = listState.layoutInfo
        val nearBottom = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 >= layoutInfo.totalItemsCount - 3
        val freshItems: List<Message> = messagesState.value.items
        val hasMineMessage = freshItems.lastOrNull()?.isMine(session.currentUserId) == true
        // With 10 messages and offset 1 the target is index 10; an empty list with offset 0 gives
        // -1, raised to 0.
        val target = (freshItems.size - 1 + offset).coerceAtLeast(0)

        when {
            isFirstSet -> listState.scrollToItem(target)
            nearBottom || hasMineMessage -> listState.animateScrollToItem(target)
        }
    }
}
