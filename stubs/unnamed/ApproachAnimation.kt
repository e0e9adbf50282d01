// Stand-in: Compose foundation's snap fling approach (ApproachAnimation): DrawResult kind 1 decays from
// the fling's velocity (DecayApproachAnimation), DispatchWrapper kind 2 animates to the offset
// (TargetApproachAnimation), each from a state at 0 with the fling's velocity, handing on to
// AppUtils2's animateToTarget and animateWithOffset (the animation runs to the offset, or to the
// offset's size in the velocity's direction, scrolling by each frame's movement).
package unnamed

import kotlin.math.abs
import kotlin.math.sign

interface ApproachAnimation {
    suspend fun animate(scope: ScrollHandler, offset: Float, velocity: Float, onUpdate: ClickHandler): Any
}

object ApproachAnimations {
    @JvmStatic
    suspend fun decay(scope: ScrollHandler, offset: Float, velocity: Float, decay: DecaySpec, onUpdate: ClickHandler): Any =
        AppUtils2.animateToTarget(scope, offset, AnimState(0f, velocity), decay, onUpdate)

    @JvmStatic
    suspend fun toTarget(scope: ScrollHandler, offset: Float, velocity: Float, spec: AnimationSpec, onUpdate: ClickHandler): Any {
        val target = abs(offset) * sign(velocity)
        return AppUtils2.animateWithOffset(scope, target, target, AnimState(0f, velocity), spec, onUpdate)
    }
}
