package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chain screen's view model factory (CoroutineUtils.ChainContent, kind 0): one
 * [ChainAnchorViewModel2] per anchor node, for the node the screen currently shows.
 */
class ChainViewModelInit(@Suppress("UNUSED_PARAMETER") kind: Int, private val currentNode: StateValue) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any {
        val node = currentNode.value as ChainNode
        return ChainAnchorViewModel2(node.type, node.id)
    }
}

/** The chain screen's load effect, relaunched for each new node's view model: it loads the anchor (id 3). */
class LoadChainEffect(
    private val viewModel: ChainAnchorViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : BiCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        AnchorRefreshLambda(viewModel, null, 0).invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
}
