package unnamed

import com.quavabex.app.data.model.Conversation
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

// The blocks BundleErrors' screens remember: view model initializers, launched-effect loads and
// the click handlers of the conversation list.

/** The initializer viewModel() gets: 14 the Messages tab's, 15 my network's, 16 my products'. */
class ViewModelInitializer(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(extras: Any?): Any = when (kind) {
        14 -> ConversationViewModel()
        15 -> NetworkViewModel()
        16 -> MyProductsViewModel()
        else -> throw IllegalArgumentException("no view model of kind $kind")
    }
}

/**
 * A screen's first load, run by LaunchedEffect: 15 loads the conversation list, 17 my network,
 * 18 my products.
 */
class LaunchBlock(
    @JvmField val viewModel: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion), Lambda2 {
    override fun bind(completion: Continuation<*>) = LaunchBlock(viewModel, completion, kind)

    override suspend fun run() {
        when (kind) {
            15 -> (viewModel as ConversationViewModel).refreshConversations(false)
            17 -> (viewModel as NetworkViewModel).load()
            18 -> (viewModel as MyProductsViewModel).load()
        }
    }
}

/** Pull to refresh on the Messages tab (19): reloads the conversations with the refreshing flag. */
class RefreshLambda(@JvmField val kind: Int, @JvmField val viewModel: ConversationViewModel) : Lambda0 {
    override fun invoke(): Any {
        viewModel.refreshConversations(true)
        return Unit
    }
}

/**
 * A conversation's action sheet entries: 0 toggles mute (at once in the list, then on the
 * server; a failed call turns it back), 1 leaves the group conversation.
 */
class ConversationActionLambda(
    @JvmField val viewModel: ConversationViewModel,
    @JvmField val conversation: Conversation,
    @JvmField val kind: Int,
) : Lambda0 {
    override fun invoke(): Any {
        if (kind == 0) {
            val muted = !conversation.isMuted
            viewModel.setConversationFlag(conversation.id, muted)
            // The same call and revert as ContactExchangeCoroutine.setFlag.
            viewModel.viewModelScope.launch {
                runCatching { viewModel.api.updateConversation(conversation.id, muted) }
                    .onFailure { viewModel.setConversationFlag(conversation.id, !muted) }
            }
        } else {
            viewModel.leave(conversation)
        }
        return Unit
    }
}

/** A screen's back arrow (kinds 5, 6 and 19): back to the previous screen. The scaffold takes it as a vw1. */
class NavLambda(@JvmField val navController: NavController, @JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any {
        navController.popBackStack()
        return Unit
    }
}

/**
 * The pull indicator's semantics block (kind 18): it reads the pull progress, so the indicator's
 * canvas is drawn again as the pull moves; this host keeps no accessibility tree to put it in.
 */
class ValueLambda(@JvmField val kind: Int, @JvmField val progress: BrushState) : Lambda1 {
    override fun invoke(scope: Any?): Any {
        progress.invoke()
        return Unit
    }
}

/**
 * The Messages tab's second launched effect (kind 16): while the tab shows, every loaded inbox
 * sets the unread count on the tab from its conversations.
 */
class CollectBlock(
    @JvmField val viewModel: ConversationViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScreenEffectBlock(completion), Lambda2 {
    override fun bind(completion: Continuation<*>) = CollectBlock(viewModel, completion, kind)

    override suspend fun run() {
        viewModel.state.collect { state ->
            if (state.loaded) AppContainer.unread.update(state.conversations)
        }
    }
}
