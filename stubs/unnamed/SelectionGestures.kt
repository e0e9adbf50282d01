// Stand-ins for the Compose foundation pieces StateCollectLambda's pointer loops read under made-up names:
// the text selection gesture's click counter (PressTracker), mouse selection observer (PressHandler), its
// mouse and touch loops (InputSupport), the drag recorder's offset (PageStepLambdaSource), the stylus
// handwriting node (GestureNode) and its focus request (FocusOrigin, InputSupport.requestFocusInDirection).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.PointerViewConfiguration
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CancellationException

/** Compose's ClickCounter: presses within the double-tap timeout and 100 px of the last one count as one more click. */
class PressTracker(private val configuration: PointerViewConfiguration) {
    var clicks = 0
        private set
    private var previous: PointerChange? = null

    fun update(down: PointerChange) {
        val last = previous
        clicks = if (last != null && down.uptimeMillis - last.uptimeMillis < configuration.doubleTapTimeout &&
            OffsetVector.distance(OffsetVector.subtract(down.position, last.position)) < 100f
        ) clicks + 1 else 1
        previous = down
    }
}

/** Compose's MouseSelectionObserver: [mode] is 0 for a click, 1 (word) for a double click, 2 (paragraph) for more. */
interface PressHandler {
    /** A press at [position]; true when a selection started. */
    fun onStart(position: Long, mode: Int): Boolean

    /** The pressed mouse moved to [position]; true when the selection changed. */
    fun onDrag(position: Long, mode: Int): Boolean

    fun onDragDone()
}

/** The drag recorder's check (StateCollectLambda kind 1): a pointer of the event is no longer down. */
object ChangeChecks {
    fun isUp(change: PointerChange): Boolean = !change.pressed
}

/** What the drag recorder (StateCollectLambda kind 1) writes: the last gesture's move from down to up. */
class PageStepLambdaSource {
    val offset: MutableState<OffsetVector> = mutableStateOf(OffsetVector(0L))
}

/** Compose's FocusDirection requests come from the handwriting loop only, so there is one origin. */
enum class FocusOrigin { DEFAULT }

/** Compose's StylusHandwritingNode as its pointer loop reads it: its node and what a handwriting stroke starts. */
class GestureNode(@JvmField val node: NodeBase, @JvmField val action: Action) {
    /** The node, or a focus target below it, holds focus. */
    val isFocused: Boolean
        get() {
            val below = ArrayList<NodeBase>()
            NodeTreeUtils.collectChildren(node, NodeKinds.FOCUS_TARGET, below)
            return (node as? FocusTarget)?.isFocused() == true ||
                below.any { (it as FocusTarget).state != FocusStateKind.Inactive }
        }
}

/** Compose foundation's selection gesture loops and focus request under the name StateCollectLambda calls them by. */
object InputSupport {
    /** awaitDown: the next event in which every pointer went down. */
    suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerEvent {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        return event
    }

    /** isPrecisePointer: every pointer of the event is a mouse. */
    fun isPressEvent(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

    /** mouseSelection: the press starts a selection in the mode its click count gives, the drag extends it. */
    suspend fun handlePress(scope: AwaitPointerEventScope, tracker: PressTracker, handler: PressHandler, down: PointerEvent) {
        val change = down.changes[0]
        tracker.update(change)
        val mode = when (tracker.clicks) {
            1 -> 0
            2 -> 1
            else -> 2
        }
        if (!handler.onStart(change.position, mode)) return
        change.consume()
        if (animateTo(scope, change.id) { if (handler.onDrag(it.position, mode)) it.consume() }) consumeUps(scope)
        handler.onDragDone()
    }

    /** touchSelectionFirstPress: a long press that stays within the touch slop starts a selection drag. */
    suspend fun handleNonPress(scope: AwaitPointerEventScope, observer: ScrubCallback, down: PointerEvent) {
        try {
            val first = down.changes[0]
            val longPress = scope.awaitLongPressOrCancellation(first.id) ?: return
            if (OffsetVector.distance(OffsetVector.subtract(longPress.position, first.position)) >= scope.viewConfiguration.touchSlop) return
            observer.onPositionSet(longPress.position)
            val up = animateTo(scope, longPress.id) {
                observer.onDrag(OffsetVector.subtract(it.position, it.previousPosition))
                it.consume()
            }
            if (up) {
                consumeUps(scope)
                observer.onRelease()
            } else {
                observer.onReset()
            }
        } catch (e: CancellationException) {
            observer.onReset()
            throw e
        }
    }

    private fun consumeUps(scope: AwaitPointerEventScope) = scope.currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }

    /**
     * A focus request that [target] can't take itself, in a direction (7, Enter, the only one the files pass): the first
     * focus target below it that can take focus gets it; true when one did.
     */
    fun requestFocusInDirection(target: FocusTarget, direction: Int, origin: FocusOrigin): Boolean {
        val below = ArrayList<NodeBase>()
        NodeTreeUtils.collectChildren(target, NodeKinds.FOCUS_TARGET, below)
        for (child in below) {
            val node = child as FocusTarget
            if (if (node.fetchProperties().canFocus) FocusTarget.requestFocus(node) else requestFocusInDirection(node, direction, origin)) return true
        }
        return false
    }
}
