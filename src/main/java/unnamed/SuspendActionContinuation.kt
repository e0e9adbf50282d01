/*
 * Applies a change of target to a transition as a suspend action. The order of the constructor
 * arguments alone chooses the kind. Kind 0 hands the seek to SeekAnimationBlock and then finishes.
 * Kind 1 cancels running animations, resets the holder and the transition to the target at once,
 * and waits for the holder to settle only when the target was neither the current value nor the
 * pending target.
 */
package unnamed

// kind 0 runs SeekAnimationBlock inside runInScope; kind 1 snaps the holder straight to the target
class SuspendActionContinuation private constructor(
    private val kind: Int,
    private val holder: TransitionStateHolder,
    private val target: Any,
    private val transition: AnimatableTransition
) : suspend () -> Unit {

    constructor(transition: AnimatableTransition, holder: TransitionStateHolder, target: Any) :
        this(0, holder, target, transition)

    constructor(holder: TransitionStateHolder, target: Any, transition: AnimatableTransition) :
        this(1, holder, target, transition)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                runInScope(SeekAnimationBlock(holder, target, transition, null))
                transition.finish()
            }
            else -> {
                holder.cancelAnimations()
                val targetValue = holder.targetValue
                // The timestamp and fraction are reset before the marker is chosen; targetValue
                // was read above, before the reset.
                holder.timestamp = Long.MIN_VALUE
                holder.updateFraction(0.0f)
                // marker for snapFraction: -4 = target is already current, -5 = already the target, -3 = new value
                val fraction = if (target == holder.currentValue.value) {
                    -4.0f
                } else if (target == targetValue.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                transition.updateTarget(target)
                transition.setPlayTime(0L)
                targetValue.value = target
                holder.updateFraction(0.0f)
                holder.updateCurrent(target)
                transition.snapFraction(fraction)
                // Only a target that is new to both values waits on awaitSettle before finish.
                if (fraction == -3.0f) {
                    holder.awaitSettle()
                }
                transition.finish()
            }
        }
    }
}
