// Stand-ins: the names ZeroAnimator (Compose foundation's UpdatableAnimationState, the animation of a
// distance toward zero that bring-into-view scrolls by) reads: the motion duration scale of a
// coroutine context and its key, the float converter, the frame clock and its two frame steps.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/** Compose UI's MotionDurationScale: how much slower animations run in a context (0: at once). */
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** The context key ZeroAnimator looks the duration scale up by. */
object Statics {
    @JvmField
    val durationScaleKey: CoroutineContext.Key<DurationScale> = DurationScale.Key
}

/** Float.VectorConverter under the name ZeroAnimator vectorizes its spec with. */
object Converters {
    @JvmField
    val floatConverter: TwoWayConverter = VectorConverters.FLOAT
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** The frame clock of a coroutine context (the runtime's monotonicFrameClock); none is an error. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = nl2.D(context)

/**
 * One frame of ZeroAnimator.animateToZero: the spec runs from the current value toward 0 for the
 * time since the last frame (scaled; at scale 0 the whole animation), and the step moved is handed
 * to [beforeFrame].
 */
class AnimationFrameStep(
    private val animator: ZeroAnimator,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (animator.startTime == Long.MIN_VALUE) {
            animator.startTime = frameTimeNanos
        }
        val spec = animator.vectorizedSpec as VectorizedAnimation
        val current = animator.value
        val playTime = if (durationScale == 0f) {
            spec.durationNanos(current, 0f)
        } else {
            ((frameTimeNanos - animator.startTime) / durationScale).roundToLong()
        }
        val newValue = spec.valueAt(playTime, current, 0f)
        animator.animationState = FloatVector(if (playTime > 0L) (newValue - current) / (playTime / 1e9f) else 0f)
        animator.startTime = frameTimeNanos
        animator.value = newValue
        beforeFrame(current - newValue)
    }
}

/** The last frame of ZeroAnimator.animateToZero (kind 9): what is left is handed on, and the value is 0. */
class FrameAction(
    @Suppress("unused") private val kind: Int,
    private val animator: ZeroAnimator,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        beforeFrame(animator.value)
        animator.value = 0f
    }
}
