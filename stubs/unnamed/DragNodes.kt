// Stand-ins: Compose foundation's drag nodes as LambdaSwitch's delta callbacks read them (kinds 1 and
// 15): the draggable node (ScrollDragNode: direction, orientation, the delta's conversion), the drag
// scope it hands a delta to (DragReceiver), and the anchored-draggable node (DraggableStateHolder /
// DragNodeConfig) with its state (AnchoredState, AnchorState) and the scope a new offset goes to
// (DragTarget).
// No caller in the files builds those kinds yet: whoever does hands in these objects.
package unnamed

/** The draggable node: whether deltas run reversed, its orientation, and how a delta becomes pixels. */
interface ScrollDragNode {
    fun isReversed(): Boolean

    val orientation: LayoutOrientation

    val offsetConverter: DeltaConverter
}

/** A drag delta (in pixels along the orientation) as the drag scope takes it. */
fun interface DeltaConverter {
    fun toDelta(delta: Float): Float
}

/** The drag scope: dragBy moves the dragged state by pixels. */
fun interface DragReceiver {
    fun dragBy(pixels: Float)

    companion object {
        @JvmStatic
        fun dragBy(receiver: DragReceiver, pixels: Float) = receiver.dragBy(pixels)
    }
}

/** The anchored-draggable node: its state. */
interface DraggableStateHolder {
    val state: AnchoredState
}

/** The anchored-draggable node's settings: its orientation. */
interface DragNodeConfig {
    val orientation: LayoutOrientation
}

/** The anchored-draggable state under LambdaSwitch's name. */
typealias AnchoredState = AnchorState

/** The anchored drag scope: dispatch moves the state to the new offset. */
fun interface DragTarget {
    fun dragTo(offset: Float)

    companion object {
        @JvmStatic
        fun dispatch(target: DragTarget, offset: Float) = target.dragTo(offset)
    }
}

/** Compose's drag delta, an Offset (x and y packed in a long). */
typealias PackedVelocity = OffsetVector
