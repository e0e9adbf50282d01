// Stand-in for Compose animation's Animatable<Float> as material3's clock dial holds its hand angle
// (radians): snapshot state, so the dial redraws; animateTo settles at the target at once, as the
// host has no frame clock to step an animation on (see ViewportState.animateSwipe).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class AngleAnimatable(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    val value: Float get() = state.floatValue

    suspend fun snapTo(target: Float) {
        state.floatValue = target
    }

    companion object {
        /** Animatable.animateTo$default: the spec, initial velocity and end block are not stepped here. */
        @JvmStatic
        suspend fun animateTo(anim: AngleAnimatable, target: Float, spec: AnimationSpec?, block: Any?, defaults: Int): Any? {
            anim.snapTo(target)
            return Unit
        }
    }
}
