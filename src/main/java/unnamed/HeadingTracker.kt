/*
 * Moves a clock hand from a drag gesture, in one of two ways chosen by variant. Variant 0 adds the
 * drag offset to the stored drag point and takes that point's angle around the center. It then
 * animates the hand there under the hand's mutex and aligns the hand with the point. Variant 1
 * hands the raw drag delta, radius, snap setting, center and animation spec to
 * NavigationUtils.dragHand. In both, label 1 marks a resume after suspension, and any other label
 * is rejected.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HeadingTracker(
    val state: NavigationState,
    val input: OffsetVector,
    completion: Continuation<Unit>?,
    val variant: Int
) : CoroutineBase(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 before the first step runs, and 1 once the animation or drag call has started and may have
     * suspended.
     */
    var label: Int = 0

    /**
     * A fresh instance is built for each run, so label always starts at 0. Variant 0 keeps 0, and
     * every other value becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> HeadingTracker(state, input, completion as Continuation<Unit>, 0)
            else -> HeadingTracker(state, input, completion as Continuation<Unit>, 1)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as HeadingTracker).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val state = state
        val input = input
        when (variant) {
            0 -> {
                val angleState = state.center
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val previousX = state.dragX
                        // The input vector packs two float bit patterns: x in the high 32 bits and
                        // y in the low 32 bits.
                        state.dragX = java.lang.Float.intBitsToFloat((input.packed shr 32).toInt()) + previousX
                        val previousY = state.dragY
                        val newY = java.lang.Float.intBitsToFloat((input.packed and 0xffffffffL).toInt()) + previousY
                        state.dragY = newY
                        val hand = state.hand
                        // The center is a packed integer pair (x high, y low), so dx and dy are
                        // the drag point's offset from the center.
                        val dy = newY - ((angleState.value as PackedIntPair).packed and 0xffffffffL).toInt()
                        val dx = state.dragX - ((angleState.value as PackedIntPair).packed shr 32).toInt()
                        // Angle measured from twelve o'clock, normalized to [0, 2π)
                        val rawAngle = Math.atan2(dy.toDouble(), dx.toDouble()).toFloat() - 1.5707964f
                        // Example: a point straight to the right of the center gives atan2 = 0,
                        // then 0 − 1.5708 = −1.5708, which is wrapped to 4.7124.
                        val angle = if (rawAngle < 0.0f) rawAngle + 6.2831855f else rawAngle
                        val spec = state.animationSpec
                        // The label is set before the call that may suspend, so a resume skips
                        // straight to branch 1 instead of adding the drag delta twice.
                        label = 1
                        hand.settledFlag.value = false
                        val mutex = hand.mutex
                        val block = ClockHandCoroutine(hand, angle, false, spec, null)
                        // The hand animation runs under the hand's mutex with user-input priority.
                        // If it suspends, this coroutine is resumed with label 1 when it finishes.
                        val mutateResult = mutex.mutate(MutatePriority.UserInput, block, this)
                        if (mutateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs both after an immediate finish and after a resume, so the hand is always
                // aligned with the final drag point, radius and center.
                NavigationUtils.syncHand(state.hand, state.dragX, state.dragY, NavigationState.radiusOf(state), (angleState.value as PackedIntPair).packed)
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val hand = state.hand
                        // The delta is unpacked the same way as in variant 0 but passed on raw,
                        // since dragHand applies it itself.
                        val deltaX = java.lang.Float.intBitsToFloat((input.packed shr 32).toInt())
                        val deltaY = java.lang.Float.intBitsToFloat((0xffffffffL and input.packed).toInt())
                        val radius = NavigationState.radiusOf(state)
                        val snapEnabled = state.snapEnabled
                        val center = (state.center.value as PackedIntPair).packed
                        val spec = state.animationSpec
                        label = 1
                        if (NavigationUtils.dragHand(hand, deltaX, deltaY, radius, snapEnabled, center, spec, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
