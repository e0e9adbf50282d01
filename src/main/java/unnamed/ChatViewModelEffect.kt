package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's launched effects, one per [ConversationLoadCoroutine] loader, run in the
 * screen's scope while it shows: 0 polls for new messages, 1 loads the contact exchange, 2 the
 * messages, 3 the peer's needs, 4 the conversation and the peer's profile.
 */
class ChatViewModelEffect(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { ConversationLoadCoroutine(kind, scope as CoroutineScope, viewModel).run() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
