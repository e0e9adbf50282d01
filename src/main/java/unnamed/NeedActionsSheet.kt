package unnamed

import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedStatus
import kotlinx.coroutines.launch

/**
 * The need owner's actions sheet (NeedDetailUi): an open need can be taken down, a cancelled or
 * expired one published again, one in progress marked done (its conversation as the proof). The
 * server's updated need goes to onAction, which closes the sheet; a refused call leaves it open.
 */
object NeedActionsSheet {
    @JvmStatic
    fun show(onDismiss: Any?, onAction: Any?, need: NeedCard, title: String?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val api = AppContainer.api
        fun act(call: suspend () -> NeedCard): () -> Unit = {
            AppContainer.appScope.launch {
                runCatching { call() }.onSuccess { @Suppress("UNCHECKED_CAST") (onAction as (Any?) -> Any?)(it) }
            }
        }
        val actions = when (need.status) {
            NeedStatus.OPEN -> listOf(SheetAction("下架", ButtonVariant.Destructive, act { api.unpublishNeed(need.id) }))
            NeedStatus.CANCELLED, NeedStatus.EXPIRED -> listOf(SheetAction("重新发布", ButtonVariant.Primary, act { api.reopenNeed(need.id) }))
            NeedStatus.IN_PROGRESS -> listOf(SheetAction("标记已完成", ButtonVariant.Primary, act { api.completeNeed(need.id, need.conversationId.orEmpty()) }))
            else -> emptyList()
        }
        ActionSheets.show(title ?: need.title, actions, onDismiss, composer, changed)
    }
}
