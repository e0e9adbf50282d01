// Stand-in for Compose animation-core's infinite-animation frame loop (ChatActionRunner action 18):
// the animations a frame advances, the policy that forbids endless loops (in tests), and the
// callbacks that read the duration scale.
package unnamed

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** What each frame advances: the running animations, to their play time (ns). */
fun interface FrameTarget {
    fun onPlayTime(playTimeNanos: Long)
}

/** Present in a coroutine context when endless animations must not run there. */
class FramePolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FramePolicy>
}

object FrameLoopErrors {
    fun fail(): Nothing = throw CancellationException("Infinite animations are not allowed under a frame policy")
}

/** The system's animator duration scale; 0 when animations are off. */
internal fun durationScale(): Float = ValueAnimator.getDurationScale()

/**
 * One frame of the loop (kind 4): reads the duration scale, keeps the first frame's time in
 * [start] and hands the play time since then, stretched by the scale, to the target.
 */
class FrameCallback(
    private val start: MutableState<*>,
    private val target: FrameTarget,
    private val scale: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        scale.element = durationScale()
        val state = start as MutableState<Long?>
        val first = state.value ?: frameTimeNanos.also { state.value = it }
        val played = frameTimeNanos - first
        // With animations off the animations jump to their end.
        target.onPlayTime(if (scale.element == 0f) Long.MAX_VALUE else (played / scale.element).toLong())
    }
}

/** Reads the duration scale (kind 16) while the loop waits for animations to be turned on. */
class ScaleReader(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = durationScale()
}

/** True once the duration scale is above zero (kind 2). */
class ScalePredicate(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
