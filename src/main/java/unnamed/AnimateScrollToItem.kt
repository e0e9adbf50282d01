package unnamed

import kotlin.math.abs

/**
 * Scrolls so that the item at [index] is brought into view, shifted by an
 * optional pixel offset.
 */
class AnimateScrollToItem(
    private val state: ItemScrollState,
    private val index: Int,
    private val offset: Float,
    private val spec: AnimationSpec,
) {
    /** Records the target, jumps close to it when it is far away, then animates the rest. */
    suspend operator fun invoke(scope: ItemScrollScope) {
        val config = MeasureUtils.DEFAULT_CONFIG
        val input = InputState(scope, state, 1)
        val targetKey = state.indexToKey(index)
        state.scrollTracker.record(targetKey)
        val scrollingDown = index > state.anchorIndex
        val visibleCount = input.lastVisibleIndex() - state.anchorIndex + 1
        val needsJump = (scrollingDown && index > input.lastVisibleIndex()) ||
            (!scrollingDown && index < state.anchorIndex)
        // Only targets outside the visible range and at least 3 items from the anchor get a jump.
        // Nearer ones animate the whole way.
        if (needsJump && abs(index - state.anchorIndex) >= 3) {
            // Land about one screen short. With anchor 2 and last visible 6, visibleCount is 5, so
            // index 20 jumps to 15.
            val preIndex = when {
                scrollingDown ->
                    maxOf(index - visibleCount, state.anchorIndex.toInt())
                else ->
                    minOf(index + visibleCount, state.anchorIndex)
            }
            input.jumpTo(preIndex)
        }
        // This is measured after any jump, so the animation covers only the remaining distance.
        val targetOffsetF = input.offsetFor(index) + offset
        val animSink = AnimationTarget()
        val callback = ScrollFrameCallback(animSink, input)
        animateFloat(
            initialValue = 0f,
            targetValue = targetOffsetF,
            animationSpec = spec,
            block = callback,
        )
    }
}
