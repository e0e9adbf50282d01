package unnamed

/**
 * Runs a fling along the scroll axis of [layoutState] through its fling handler and writes the
 * resulting value back into [targetHolder] on that axis.
 */
class ScrollAnimationCoroutine(
    private val layoutState: SampleSource,
    private val targetHolder: ValueHolder,
    private val rawValue: Long
) : suspend (ScrollAnimator) -> Unit {

    override suspend fun invoke(owner: ScrollAnimator) {
        val isHorizontal = layoutState.orientation == Orientation.Horizontal
        val toPosturn = targetHolder.value
        // Only the component along the scroll axis is flung. The cross-axis part of rawValue is
        // ignored.
        val distance = layoutState.adjustDirection(if (isHorizontal) PackedVector.x(rawValue) else PackedVector.y(rawValue))
        val result = layoutState.flingHandler.fling(ScrollBlock(1, layoutState, owner), distance)
        val accumulated = layoutState.adjustDirection(result)
        // The stored vector keeps only the flung axis, and the other component is written as 0f.
        targetHolder.value = if (layoutState.orientation == Orientation.Horizontal) {
            PackedVector.copy(toPosturn, accumulated, 0f, 2)
        } else {
            PackedVector.copy(toPosturn, 0f, accumulated, 1)
        }
    }
}
