// Stand-in for Compose UI's suspending pointer input (Modifier.pointerInput): the node runs its
// handler in a coroutine the first time a pointer reaches it, and each touch event resumes the
// handler waiting in awaitPointerEvent; the event goes on to the nodes around it unless the
// handler consumed a change of it.
package unnamed

import android.os.Build
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.PointerViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Compose UI's PointerInputChange (short name dx3): one pointer in an event, its position a packed offset in the node's pixels. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
) : dx3(uptimeMillis, position, pressed, previousPosition, previousPressed, PointerType.Touch) {
    private var consumed = false

    /** The positions between the previous event and this one, oldest first (the host batches none). */
    @JvmField
    var historical: List<HistoricalChange> = emptyList()

    /** The kind of tool behind the pointer (dx3.i under the short name). */
    var type: Int
        get() = i
        set(value) {
            i = value
        }

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed

    override fun b(): Boolean = consumed
}

/** The files read Compose's isConsumed as a property too. */
val PointerChange.isConsumed: Boolean
    get() = isConsumed()

/**
 * Compose UI's PointerEvent (short name xw3): the pointers of one touch event; [classification] is MotionEvent's (2: deep
 * press), [type] Compose's PointerEventType (1 press, 2 release, 3 move, 4 enter, 5 exit), [buttons] MotionEvent's button state.
 */
class PointerEvent(
    @JvmField val changes: List<PointerChange>,
    @JvmField val classification: Int = 0,
    @JvmField val type: Int = 0,
    @JvmField val buttons: Int = 0,
) : xw3(changes)

/** Foundation's awaitAllPointersUp: returns once no pointer of the current event is pressed. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(pass: PointerEventPass = PointerEventPass.Final) {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

class SuspendingPointerInputElement(
    @JvmField val key: Any?,
    @JvmField val handler: PointerInputEventHandler,
) : ModifierNodeElement() {
    override fun create(): NodeBase = SuspendingPointerInputNode(handler)

    override fun update(node: NodeBase) {
        (node as SuspendingPointerInputNode).reset(handler)
    }

    override fun equals(other: Any?): Boolean =
        other is SuspendingPointerInputElement && other.key == key && other.handler === handler

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + System.identityHashCode(handler)
}

/** Compose UI's SuspendingPointerInputModifierNode, which is also the handler's pointer input scope. */
class SuspendingPointerInputNode(private var handler: PointerInputEventHandler) :
    ModifierNodeBase(), PointerInputNode, AwaitPointerEventScope {
    private val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
    private var job: Job? = null
    private var waiting: CancellableContinuation<PointerEvent>? = null
    private var waitingPass = PointerEventPass.Main
    private val last = HashMap<Int, PointerChange>()

    /** The node's size in pixels, packed as Compose's IntSize (width high, height low). */
    override var size = 0L

    /** No minimum touch target here, so nothing outside the node counts as inside. */
    override val extendedTouchPadding: Long = 0L

    override var currentEvent = PointerEvent(emptyList())

    override val viewConfiguration = PointerViewConfiguration()

    /** A new handler (or new keys): the running one is cancelled, the new one starts with the next event. */
    fun reset(handler: PointerInputEventHandler) {
        this.handler = handler
        job?.cancel()
        job = null
        waiting = null
    }

    override fun onPointerEvent(event: MotionEvent, width: Int, height: Int): Boolean {
        size = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        if (job == null) {
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                handler.invoke(this@SuspendingPointerInputNode)
            }
        }
        val pointerEvent = toPointerEvent(event)
        currentEvent = pointerEvent
        // The event passes Initial, Main and Final in turn; a handler woken in one pass may wait
        // for a later pass of the same event.
        for (pass in PointerEventPass.values()) {
            val w = waiting
            if (w != null && waitingPass == pass) {
                waiting = null
                w.resume(pointerEvent)
            }
        }
        return pointerEvent.changes.any { it.isConsumed() }
    }

    private fun toPointerEvent(event: MotionEvent): PointerEvent {
        val action = event.actionMasked
        // A hovering pointer (a mouse with no button down) is not pressed.
        val hover = action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE ||
            action == MotionEvent.ACTION_HOVER_EXIT
        val changes = ArrayList<PointerChange>(event.pointerCount)
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i)
            val lifted = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex) || hover
            val previous = last[id]
            val change = PointerChange(
                id.toLong(), event.eventTime, OffsetVector.pack(event.getX(i), event.getY(i)), !lifted,
                previous?.uptimeMillis ?: event.eventTime, previous?.position ?: OffsetVector.pack(event.getX(i), event.getY(i)),
                previous?.pressed ?: false,
            )
            change.type = when (event.getToolType(i)) {
                MotionEvent.TOOL_TYPE_FINGER -> PointerType.Touch
                MotionEvent.TOOL_TYPE_STYLUS -> PointerType.Stylus
                MotionEvent.TOOL_TYPE_MOUSE -> PointerType.Mouse
                MotionEvent.TOOL_TYPE_ERASER -> PointerType.Eraser
                else -> PointerType.Unknown
            }
            if (lifted) last.remove(id) else last[id] = change
            changes.add(change)
        }
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> 2
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_HOVER_MOVE -> 3
            MotionEvent.ACTION_HOVER_ENTER -> 4
            MotionEvent.ACTION_HOVER_EXIT -> 5
            else -> 0
        }
        return PointerEvent(changes, if (Build.VERSION.SDK_INT >= 29) event.classification else 0, type, event.buttonState)
    }

    /** Waits for the next touch event that reaches this node in [pass]. */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine {
        waitingPass = pass
        waiting = it
    }

    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block(this@SuspendingPointerInputNode) }
        } catch (e: TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }

    /** Compose's awaitPointerEventScope: the block runs with this node as its scope. */
    suspend fun <R> awaitPointerEventScope(block: suspend SuspendingPointerInputNode.() -> R): R = block()

    override fun onCancelPointerInput() {
        last.clear()
        reset(handler)
    }

    override fun onDetach() {
        scope.cancel()
    }
}

/** Compose's PointerEventPass (the files' RetryState) under another name. */
typealias PointerPass = RetryState
