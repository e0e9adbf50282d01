/*
 * Animates a fling from a starting velocity and reports how much velocity is left. Calls run
 * performFling to flingRemainder to animateScroll to approach. approach picks either the decay
 * spec or the density spec, depending on how far a decay would travel. animateScroll runs inside
 * flingContext and sends one final 0f delta. equals and hashCode both use all three constructor
 * properties, so instances built from equal parts compare equal.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScrollFlingBehavior(
    val scrollScope: FloatOps,
    val decaySpec: w31,
    val density: AnimationSpec
) : Measurer {

    /**
     * Passed to withContext, so every animateScroll call runs with this context element.
     */
    val flingContext = androidx.compose.foundation.gestures.b.c

    override suspend fun performFling(scope: ym4, initialVelocity: Float): Float {

        // Velocity deltas go to the default handler, so performFling has no caller-supplied
        // callback.
        val velocity = flingRemainder(scope, initialVelocity, ClickHandlers.DEFAULT)
        return velocity
    }

    suspend fun animateScroll(
        scope: ym4,
        initialVelocity: Float,
        onDelta: ClickHandler
    ): AnimationResult =
        withContext(flingContext) {
            // initialVelocity is passed as both the offset and the velocity to approach.
            AnimationResult(initialVelocity, approach(scope, initialVelocity, initialVelocity, onDelta))
        }.apply {
            // apply runs after withContext returns, so onDelta gets one 0f call after the
            // animation finishes.
            onDelta.handle(0f)
        }

    private suspend fun approach(
        scope: ym4,
        offset: Float,
        velocity: Float,
        onUpdate: ClickHandler
    ): FlingState {
        // A zero offset or zero velocity skips animation and returns a state built directly from
        // the inputs.
        if (Math.abs(offset) == 0f || Math.abs(velocity) == 0f) {
            return ks.a(offset, velocity, 28)
        }
        // Pick the animation by how far a decay from the velocity would travel
        val animation =
            if (Math.abs(ks.m(decaySpec, 0f, velocity)) >= Math.abs(offset)) DrawResult(1, decaySpec)
            else DispatchWrapper(2, density)
        // Example: if a decay from velocity 1000 would travel 400 and the offset is 300, then 400
        // >= 300 selects DrawResult with decaySpec. With an offset of 500, DispatchWrapper with
        // density is selected instead.
        return (animation.animate(scope, offset, velocity, onUpdate) as AnimationResult).state
    }

    suspend fun flingRemainder(
        scope: ym4,
        initialVelocity: Float,
        onDelta: ClickHandler
    ): Float {
        val velocityLeft = animateScroll(scope, initialVelocity, onDelta)
        // initialValue holds the initial velocity given to animateScroll, so a fling that starts
        // at 0 reports 0f whatever the animated state holds.
        return if (velocityLeft.initialValue != 0f) {
            velocityLeft.state
                .velocity
        } else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingBehavior && other.density == this.density && other.decaySpec == this.decaySpec && other.scrollScope == this.scrollScope) {
            return true
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // Combines the same three properties as equals, with the multiplier 31, so equal instances
        // hash alike.
        return (this.density.hashCode() * 31 + this.decaySpec.hashCode()) * 31 + this.scrollScope.hashCode()
    }
}
