// Stand-in: Compose foundation's snap fling approach (ApproachAnimation): DrawResult kind 1 decays from
// the fling's velocity (DecayApproachAnimation), DispatchWrapper kind 2 animates to the offset
// (TargetApproachAnimation). Each frame scrolls by the value's movement and tells onUpdate what was
// scrolled; the animation ends at the offset or where the scroll doesn't follow, and the result holds
// the offset left and the state it ended in. (AppUtils2's animateToTarget and animateWithOffset do the
// same work: these hand on to them once AppUtils2 comes into the build.)
package unnamed

import kotlin.math.abs
import kotlin.math.sign

interface ApproachAnimation {
    fun animate(scope: ScrollHandler, offset: Float, velocity: Float, onUpdate: ClickHandler): Any
}

object ApproachAnimations {
    private fun step(frame: AnimationScopeRef, scope: ScrollHandler, onUpdate: ClickHandler, delta: Float) {
        val consumed = scope.scrollBy(delta)
        onUpdate.handle(consumed)
        if (abs(delta - consumed) > 0.5f) frame.cancel()
    }

    @JvmStatic
    fun decay(scope: ScrollHandler, offset: Float, velocity: Float, decay: DecaySpec, onUpdate: ClickHandler): AnimationResult {
        val state = AnimState(0f, velocity)
        var previous = 0f
        ComposeSupport.animateDecay(state, decay, velocity != 0f) { f ->
            val frame = f as AnimationScopeRef
            val reached = abs(frame.value) >= abs(offset)
            val value = if (reached) offset else frame.value
            step(frame, scope, onUpdate, value - previous)
            previous = value
            if (reached) frame.cancel()
        }
        return AnimationResult(offset - previous, state)
    }

    @JvmStatic
    fun toTarget(scope: ScrollHandler, offset: Float, velocity: Float, spec: AnimationSpec, onUpdate: ClickHandler): AnimationResult {
        val target = abs(offset) * sign(velocity)
        val state = AnimState(0f, velocity)
        var previous = 0f
        ComposeSupport.animateTo(state, target, spec, velocity != 0f) { f ->
            val frame = f as AnimationScopeRef
            step(frame, scope, onUpdate, frame.value - previous)
            previous = frame.value
        }
        return AnimationResult(target - previous, state)
    }
}
