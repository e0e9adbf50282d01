package unnamed

/**
 * The pager's snapping fling (SliderValueAnimator) as LambdaDispatcher kind 11 reads it: [config] is
 * its pager state, whose target page the fling's remaining offset moves.
 */
interface PagerFling {
    val config: PagerSnapState
}

/** A pager state as a fling reads it: page size with spacing, current page, the page range and the target page. */
interface PagerSnapState {
    fun pageSize(): Int

    fun currentOffset(): Int

    fun clamp(page: Int): Int

    val offsetState: ValueProperty
}
