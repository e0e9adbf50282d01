// Types that only ScreenContentLambda's kinds 4, 10, 17 and 18 name. Nothing builds those kinds
// (the composables they restart are not in the first commit), so these are their shapes alone.
package unnamed

/** The action AppsIcons.AppsIcon takes (ScreenContentLambda 4). */
interface ActionConfig

/** The scroll state LocationIcons.renderLocation and ScrollAnimationBlock take (ScreenContentLambda 17, 18). */
interface ScrollHolder

/** The marker LocationIcons.renderLocation shows (ScreenContentLambda 17). */
interface MarkerKey

object NavigatorScreens {
    /** The composable ScreenContentLambda 10 restarts; it is not in the first commit and nothing builds that kind. */
    @JvmStatic
    fun NavigatorScreen(modifier: Modifier2, viewModel: PlaybackViewModel, content: ComposableFunction, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("NavigatorScreens.NavigatorScreen is not written (ScreenContentLambda 10)")
}

/** ScreenContentLambda 18's scroll animation to [target] (nothing builds that kind). */
class ScrollAnimationBlock(
    @Suppress("unused") private val target: Float,
    @Suppress("unused") private val spec: ScrollTarget,
    @Suppress("unused") private val scroll: ScrollHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun runBlock(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("ScrollAnimationBlock is not written (ScreenContentLambda 18)")
}

/** The dragged item's state ScreenContentLambda 11 moves: its position (a packed offset) and who hears the drag's velocity. */
class AnimatedState(@JvmField var position: Long = 0L, @JvmField var listener: VelocityListener? = null) {
    /** Where its anchor is now (AppsIcons.stateOf): the default given, unless an anchor is set. */
    @JvmField var anchor: AnchorOffset = AnchorOffset { it }
}

/** An anchor's current offset, or [current]'s argument when it has none. */
fun interface AnchorOffset {
    fun current(default: Long): Long
}

/** The anchor's offset at the last drag event (ScreenContentLambda 11). */
class OffsetTracker(@JvmField var lastValue: Long = 0L)

/** The drawn path's segments a drag extends (ScreenContentLambda 11, through FlowUtils.updatePathSegments). */
fun interface PathSegmentsState {
    fun add(change: DragChange, position: Long)
}

/** A drag's pointer change (ScreenContentLambda 11). */
interface DragChange

/** Hears a drag's amount (ScreenContentLambda 11). */
fun interface VelocityListener {
    fun onVelocity(amount: DragAmount)
}

/** A drag's amount, a packed offset (ScreenContentLambda 11). */
class DragAmount(@JvmField val packed: Long)
