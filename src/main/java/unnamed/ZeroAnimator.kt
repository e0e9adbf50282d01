package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Runs one animation at a time toward zero; startTime and animationState are reset after every
 * run, finished or not.
 */
class ZeroAnimator(spec: AnimationSpec) : ScrollAnimator {
    /** The motion scheme's form of the spec: a tween or spring, or the default spring's FloatPairSpec. */
    constructor(spec: MotionSpec) : this(spec as? AnimationSpec ?: (spec as FloatPairSpec).let { SpringAnimation(it.width, it.height, it.payload as Float? ?: 0.01f) })

    val vectorizedSpec: VectorizedSpec = spec.vectorize(Converters.floatConverter)
    var isRunning = false

    override var value: Float = 0f
    var startTime: Long = Long.MIN_VALUE
    var animationState: FloatVector = zeroState

    companion object {
        val zeroState = FloatVector(0f)
    }

    override suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            throwIllegalState("animateToZero called while previous animation is running")
        }

        // Without a scale in the context, frames run at normal speed (1f).
        val durationScale = (coroutineContext[Statics.durationScaleKey] as DurationScale?)?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Step frame by frame until the value is close enough to zero
            while (!(abs(value) < 0.01f)) {
                frameClockOf(coroutineContext).withFrameNanos(AnimationFrameStep(this, durationScale, beforeFrame))
                afterFrame()

                // With a zero scale only one frame is stepped, then the final frame below finishes
                // the run.
                if (durationScale == 0f) {
                    break
                }
            }

            // One more frame for whatever is left when the value isn't exactly zero
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).withFrameNanos(FrameAction(9, this, beforeFrame))
                afterFrame()
            }
        } finally {
            // Resetting in finally lets the next call start cleanly even after cancellation.
            startTime = Long.MIN_VALUE
            animationState = zeroState
            isRunning = false
        }
    }

}
