/*
 * Settles a scroll position onto a float target, looping until awaitSettle reports no more work.
 * The target, state and mode sit in Ref holders shared with the callbacks, so a change made by
 * them is seen on the next pass. When not in immediate mode and at least threshold away, it
 * scrolls one threshold-sized step and tweens the rest; otherwise it scrolls the whole difference
 * at once.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

class FlingSettleCoroutine(
    private val target: Ref.FloatRef,
    private val state: Ref.ObjectRef<AnimationState>,
    private val holder: Ref.ObjectRef<SettleMode>,
    private val threshold: Float,
    private val scroller: Scroller,
    private val stepSize: Float,
    private val flingConfig: ScrollAnimator,
) {
    suspend fun run(scope: ScrollReceiver) {
        val active = Ref.BooleanRef()
        active.element = true
        while (active.element) {
            active.element = false
            val diff = target.element - state.element.value
            if (!holder.element.immediate && !(abs(diff) < threshold)) {
                // Move one threshold-sized step, then animate the remaining distance
                val direction = sign(diff) * threshold
                scroller.scrollBy(scope, direction)
                state.element = AnimationStates.copy(state.element, state.element.value + direction, 0f, 30)
                // The tween length grows with the remaining distance in stepSize units, capped at
                // 100; for example, 250 left with stepSize 10 gives 25.
                val pct = UtilFunctions.roundToInt(abs(target.element - state.element.value) / stepSize).coerceAtMost(100)
                scheduleAnimation(state.element, target.element, pct, scope, active)
                if (!active.element) {
                    // awaitSettle runs only if the animation left active false, and it receives 50
                    // minus pct, which is 25 in the case above.
                    active.element = Scroller.awaitSettle(scroller, holder, target, flingConfig, state, 50L - pct)
                }
            } else {
                scroller.scrollBy(scope, diff)
                active.element = Scroller.awaitSettle(scroller, holder, target, flingConfig, state, 50L)
            }
        }
    }

    private suspend fun scheduleAnimation(
        animState: AnimationState,
        startValue: Float,
        delay: Int,
        scope: ScrollReceiver,
        active: Ref.BooleanRef,
    ) {
        val onStep = SettleCallback(scroller, holder, target, flingConfig, active, 4)
        // lastValue is seeded with the state's current value before the frame callback receives
        // it.
        val lastValue = Ref.FloatRef()
        lastValue.element = animState.value
        Animations.animateTo(
            animState,
            startValue,
            AnimationSpecs.tween(delay, 0, Easings.standard, 2),
            true,
            AnimationFrameCallback(lastValue, scroller, scope, onStep, 7),
        )
    }
}
