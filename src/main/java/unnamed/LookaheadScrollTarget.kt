package unnamed

/**
 * The bring-into-view node (AnimatedOffsetState) as LambdaDispatcher kind 28 reads it when its
 * anchor is placed: the anchor, whether a move waits, its position and lookahead, and the animation
 * that scrolls to the lookahead target.
 */
interface LookaheadScrollTarget {
    var anchor: TextResult?
    var pendingMove: Boolean
    val position: Long
    var useLookahead: Boolean

    fun findLookaheadTarget(): RectF2?

    fun isWithinTarget(bounds: RectF2, size: Long): Boolean

    fun launchAnimation()
}
