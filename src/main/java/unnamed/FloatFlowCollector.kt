/*
 * Animates an anchored drag state toward the anchor position of a given state. invoke looks up the
 * target offset in the AnchorSet, and a NaN result skips the animation. Otherwise it starts from
 * the owner's current offset, with NaN read as 0. It uses the animation spec from the current
 * DragSettings and passes a DragStep built from the sink and animationTarget as the per-frame
 * block.
 */
package unnamed

import androidx.compose.animation.core.animate

class FloatFlowCollector(
    private val owner: AnchoredDragState,
    private val tolerance: Float,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(collector: Any?, state: Any?, prevState: Any?): Any? {
        val sink = collector as DragTarget
        val targetOffset = (state as AnchorSet).positionOf(prevState)
        if (!targetOffset.isNaN()) {
            val animationTarget = AnimationTarget()
            val currentOffset = if (owner.offset.floatValue.isNaN()) 0.0f else owner.offset.floatValue
            animationTarget.value = currentOffset
            val animSpec = ((owner.spec as StateHolder).current() as DragSettings).animationSpec
            val step = DragStep(sink, animationTarget, 0)
            // Animates from the current offset to the target, starting at the given velocity.
            animate(
                currentOffset,
                targetOffset,
                tolerance,
                animSpec,
                step,
            )
        }
        // Unit is returned whether or not an animation ran.
        return Unit
    }
}
