// Stand-in: Compose foundation's draggable and anchored-draggable node parts under the names
// SuspendTask2 kinds 11 to 13 (their pointer and placement blocks) use.
package unnamed

import kotlinx.coroutines.channels.Channel

/** The drag events a draggable node hands its drag loop; send never suspends. */
class EventChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun send(event: Any?) {
        channel.trySend(event)
    }
}

/** The end of a drag, with the fling velocity (packed, x high, y low). */
class VelocityEvent(@JvmField val velocity: Long)

/**
 * A draggable node as its up handler sees it: the channel of its running drag, if any. The pager
 * (SignupUiKt.PagerLayout) builds one over its fling behavior and state: this host moves the pager by
 * whole pages while dragging (PagerStateHolder.dispatchRawDelta), so a fling settles on the page shown.
 */
class FlingHandler() {
    @JvmField var velocityChannel: EventChannel? = null
    @JvmField var flingBehavior: Any? = null
    @JvmField var state: PagerStateHolder? = null

    constructor(flingBehavior: Any?, state: PagerStateHolder) : this() {
        this.flingBehavior = flingBehavior
        this.state = state
    }
}

/** An anchored draggable's offset node: places its child at the state's offset. */
class AnchoredOffsetNode(@JvmField val state: AnchorState, @JvmField val orientation: DragAxis) : ModifierNode()

/** An anchored draggable's drag node: the same, mirrored on a right-to-left horizontal axis. */
class AnchoredDragNode(@JvmField val state: AnchorState, @JvmField val orientation: DragAxis) : ModifierNode()
