/*
 * Moves a drag state toward the offset computed for a target. It chooses between a fling-driven
 * animation and a spec-based animation, and the shared offset reference carries progress between
 * them.
 */
package unnamed

internal class FlingDeltaLambda(private val dragState: DragState, private val velocity: Float, private val spec: AnimationSpec<Float>, private val offsetRef: AnimationTarget, private val flingBehavior: FlingBehavior) {
    suspend fun invoke(delta: DragScope, deltaProvider: DeltaProvider, target: Any?) {
        // A NaN offset means the target has no position, so nothing moves.
        val targetOffset = deltaProvider.computeDelta(target)
        if (targetOffset.isNaN()) {
            return
        }
        val startOffset = AnimationTarget()
        // A NaN current offset is treated as 0 when picking the start point.
        startOffset.value = if (dragState.offset.value.isNaN()) 0.0f else dragState.offset.value
        if (startOffset.value == targetOffset) {
            return
        }
        // Decay only when moving toward the target and the fling would reach it; otherwise animate there directly.
        if (!((targetOffset - startOffset.value) * velocity < 0.0f || velocity == 0.0f) && (if (velocity > 0.0f) flingTarget(flingBehavior, startOffset.value, velocity).compareTo(targetOffset) >= 0 else flingTarget(flingBehavior, startOffset.value, velocity).compareTo(targetOffset) <= 0)) {
            val animationState = AnimationState(startOffset.value, velocity)
            val scrollDeltaLambda = ScrollDeltaLambda(targetOffset, startOffset, delta, offsetRef, 2)
            animateWithSpec(animationState, flingBehavior, false, scrollDeltaLambda)
            return
        }
        // Every other case goes through this spec-based path, and the offset reference is reset to
        // 0 afterwards.
        androidx.compose.foundation.gestures.a.a(dragState, velocity, delta, deltaProvider, target, spec)
        offsetRef.value = 0.0f
    }
}
