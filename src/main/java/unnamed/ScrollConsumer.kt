package unnamed

/**
 * The frame blocks of AppUtils2's fling animations, the kind picking which: 0 (animateToTarget's
 * decay) scrolls each frame by the value's movement, stopping at target; 1 (animateWithOffset's
 * animation to a target) scrolls each frame by the value's movement. consumed keeps the offset
 * scrolled so far, which the caller takes from its target.
 */
class ScrollConsumer(
    @JvmField val target: Float,
    @JvmField val consumed: FloatBox,
    @JvmField val scroller: ScrollHandler,
    @JvmField val onConsumed: ClickHandler,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {
        val scope = frame as AnimationScopeRef
        if (kind == 0 && Math.abs(scope.value) >= Math.abs(target)) {
            AppUtils2.applyAnimationStep(scope, scroller, onConsumed, target - consumed.value)
            consumed.value = target
            scope.cancel()
            return
        }
        AppUtils2.applyAnimationStep(scope, scroller, onConsumed, scope.value - consumed.value)
        consumed.value = scope.value
    }
}
