package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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

/** The chain screen's horizontal slide in pixels: forward into a member's chain, back along the trail (dp). */
private const val SLIDE_DP = 300f

/**
 * Kind 1, the chain screen's "place me" submit (the empty state's and the anchor sheet's): hides
 * the keyboard, sends the position text (fetchAnchorIfNeeded: saves it, then reloads the anchor)
 * and, once it is saved, tells [navigate] the anchor's id.
 */
class SegmentOpenAction(
    private val viewModel: ChainAnchorViewModel2,
    private val keyboard: SelectionHandler,
    private val navigate: ValueCallback?,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ClickHandler, BiCallback {
    override fun handle(value: Any?): Any {
        keyboard.hide()
        scope.launch {
            if (viewModel.fetchAnchorIfNeeded(value as String)) navigate?.invoke(viewModel.chainKey)
        }
        return Unit
    }
}

/** Kind 0, the breadcrumb's back: the chain screen returns to the anchor it came from, sliding back. */
class BreadcrumbBack(
    private val keyboard: SelectionHandler,
    private val trail: MutableBoolState,
    private val offset: MutableBoolState,
    private val currentNode: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ActionCallback2 {
    override fun provide(): Any {
        keyboard.hide()
        val nodes = trail.value as List<*>
        if (nodes.isNotEmpty()) {
            offset.value = Dp(-SLIDE_DP)
            currentNode.value = nodes.last()
            trail.value = nodes.dropLast(1)
        }
        return Unit
    }
}

/**
 * Kind 1, the anchor content's transitionSpec: the new anchor comes in from [offsetPx] and the old
 * one leaves the other way (negative: back). This host's AnimatedContent switches at once and
 * does not read the spec.
 */
class SlideTransition(@JvmField val offsetPx: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueCallback {
    override fun invoke(scope: Any?): Any = SlideTransition(offsetPx, 1)
}

/**
 * The segment sheet's pick of a member ([selection]'s sheet): the chain screen moves into that
 * member's chain: the current anchor (with its loaded name) goes onto the trail, the member
 * becomes the current node with a forward slide, and the sheet closes.
 */
class SegmentConfirm(
    @Suppress("UNUSED_PARAMETER") selection: SegmentSelection,
    private val keyboard: SelectionHandler,
    private val trail: MutableBoolState,
    private val currentNode: MutableBoolState,
    private val uiState: StateValue,
    private val offset: MutableBoolState,
    private val selectedSegment: MutableBoolState,
) : ValueCallback {
    override fun invoke(member: Any?): Any {
        val picked = member as com.quavabex.app.data.model.ChainMember
        keyboard.hide()
        val current = currentNode.value as ChainNode
        val name = (uiState.value as ChainUiState).response?.anchor?.name ?: current.title
        trail.value = (trail.value as List<*>) + ChainNode(current.type, current.id, name)
        offset.value = Dp(SLIDE_DP)
        currentNode.value = ChainNode(picked.type, picked.id, picked.name)
        selectedSegment.value = null
        return Unit
    }
}

/** Kind 5, the list sheet's pick of a segment: it waits as the pending selection while the list sheet closes. */
class GroupPick(
    private val group: SegmentGroup,
    pending: Any,
    private val selectedGroup: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ValueCallback {
    // The screen holds the pending selection as a read-only State; the object is its mutable state.
    private val pendingSelection = pending as MutableBoolState

    override fun invoke(segment: Any?): Any {
        pendingSelection.value = SegmentSelection(group.rootType, group.rootId, segment as com.quavabex.app.data.model.ChainSegment,
            group.link, group.heading)
        selectedGroup.value = null
        return Unit
    }
}

/** Kind 9, keyed on the pending selection: once the list sheet has closed, the picked segment's sheet opens. */
class SelectionSync(
    pending: Any,
    private val selectedSegment: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiCallback {
    private val pendingSelection = pending as MutableBoolState

    override fun invoke(scope: Any?, continuation: Any?): Any? = effect(continuation) {
        val pending = pendingSelection.value ?: return@effect
        selectedSegment.value = pending
        pendingSelection.value = null
    }
}

/**
 * Kind 14, the anchor sheet's "open": the anchor's own page, a user's profile or (any other
 * anchor) the product page under the anchor's id.
 */
class AnchorNavigate(@Suppress("UNUSED_PARAMETER") kind: Int, private val anchor: com.quavabex.app.data.model.ChainAnchorDetail,
    private val navController: NavController) : ActionCallback2 {
    override fun provide(): Any {
        navController.navigate(if (anchor.type == "user") UserRoute(anchor.id, null) else ProductDetailSlug(anchor.id))
        return Unit
    }
}

/** Kind 1, the chain panel's view model factory: the [ChainAnchorViewModel2] of the panel's anchor node. */
class ChainKeyLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val node: ChainNode) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any = ChainAnchorViewModel2(node.type, node.id)
}

/**
 * Kind 0, the chain list's "more" of one side (direction, segments): the list sheet of that side's
 * segments opens (selectedGroup), with the panel's anchor for the segment that is picked there.
 */
class OpenChainAction(
    private val keyboard: SelectionHandler,
    private val node: ChainNode,
    private val response: com.quavabex.app.data.model.ChainAnchorResponse,
    private val selectedGroup: MutableBoolState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any {
        keyboard.hide()
        // The chain map hands the side under its own enum's name (LinkDirection): read by name.
        val direction = first as? ChainDirection ?: ChainDirection.valueOf((first as Enum<*>).name)
        val items = second as? List<*> ?: (if (direction == ChainDirection.Upstream) response.upstream else response.downstream).orEmpty()
        selectedGroup.value = SegmentGroup(direction, items, node.type, node.id, response.anchor.name)
        return Unit
    }
}
