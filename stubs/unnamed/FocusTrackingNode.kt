// Stands for Compose foundation's FocusableNode under its made-up name, with the pieces its
// focus-change handler (ForwardingRef kind 2) reaches: on gaining focus the node is brought into
// view, its pinnable container pinned, the focused-bounds observer told its coordinates, and a
// FocusGained emitted on its interaction source; losing focus undoes each.
package unnamed

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Compose's FocusState: whether the node holds focus. */
interface FocusStatus {
    val isFocused: Boolean
}

/** A pinnable container's pin (kept while focused) and its release. */
interface PinnedItem : Releasable {
    fun pin()

    override fun release()
}

/** The focused node's layout coordinates: the node they belong to. */
fun interface NodeCoordinates {
    fun node(): NodeBase

    /** localBoundingBoxOf(source, clipBounds): source's bounds in these coordinates (the host clips nothing). */
    fun lookup(source: TextResult, clipBounds: Boolean): RectF2 {
        val origin = node().coordinator.positionOf(source, 0L)
        val x = Float.fromBits((origin shr 32).toInt())
        val y = Float.fromBits(origin.toInt())
        val size = source.dimensions()
        return RectF2(x, y, x + (size shr 32).toInt(), y + size.toInt())
    }
}

/** FocusInteraction.Focus and Unfocus (ItemAddedEvent, ItemRemovedEvent) under ForwardingRef's names. */
typealias FocusGained = ItemAddedEvent
typealias FocusLost = ItemRemovedEvent

open class FocusTrackingNode(
    @JvmField var interactionSource: EventEmitter?,
    @JvmField var onFocusChange: ResultCallback?,
) : NodeBase() {
    @JvmField var pinnedItem: PinnedItem? = null
    @JvmField var pinnableContainer: PinnedItem? = null
    @JvmField var coordinatesNode: NodeCoordinates? = null
    @JvmField var focusInteraction: FocusGained? = null
    @JvmField var focusedBoundsObserver: CallbackWrapper? = null
    private var scope: CoroutineScope? = null

    override fun coroutineScope(): CoroutineScope =
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }

    override fun onDetach() {
        scope?.cancel()
        scope = null
    }

    fun boundsObserver(): CallbackWrapper? = focusedBoundsObserver

    fun emitInteraction(source: EventEmitter, interaction: ListEvent) {
        source.tryEmit(interaction)
    }

    /** Asks the host view to scroll this node's bounds on screen. */
    fun bringIntoView() {
        val node = layoutNode ?: return
        val view = node.owner as? View ?: return
        val position = node.outer().positionInRoot()
        val left = position[0].toInt()
        val top = position[1].toInt()
        view.requestRectangleOnScreen(Rect(left, top, left + node.width, top + node.height))
    }
}

/** The coroutine a focused FocusTrackingNode launches (kind 7 brings it into view). */
class NodeCoroutine(
    private val node: FocusTrackingNode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) node.bringIntoView()
    }
}

/** The read block a focused FocusTrackingNode observes (kind 2 reads its pinnable container into holder). */
class NodeReadBlock(private val kind: Int, private val holder: ObjectHolder, private val node: FocusTrackingNode) : () -> Unit {
    override fun invoke() {
        if (kind == 2) holder.value = node.pinnableContainer
    }
}

/** A node's reads (observeReads runs the block), its semantics invalidation and its launches. */
object NodeObservation {
    @JvmStatic
    fun observeReads(node: NodeBase, block: () -> Unit) = block()
}

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: NodeBase) = node.invalidateDraw()
}

typealias ScopeLauncher = UtilFunctions
