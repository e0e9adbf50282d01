// Stand-in: Compose animation-core's suspend animate(...) and tween(...) for a float, run frame by
// frame on the composition's frame clock (androidx runtime's withFrameNanos), after the tween's delay,
// eased with its easing (FastOutSlowIn by default).
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos
import unnamed.EasingCurves

/** An easing: the progress at a time fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A tween's length and delay in milliseconds, and its easing. */
class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = Easing { EasingCurves.transform(EasingCurves.FastOutSlowIn, it) })

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = TweenSpec<T>().easing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * Runs the value from [initialValue] to [targetValue] over the spec's length, calling [block] with
 * the value and its velocity (units per second) each frame; the last call has the target.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: TweenSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val durationNanos = animationSpec.durationMillis * 1_000_000L
    val start = withFrameNanos { it }
    var lastValue = initialValue
    var lastTime = start
    var velocity = initialVelocity
    while (true) {
        val now = withFrameNanos { it }
        val played = now - start - animationSpec.delay * 1_000_000L
        val fraction = if (durationNanos <= 0L) 1f else (played.toFloat() / durationNanos).coerceIn(0f, 1f)
        val value = initialValue + (targetValue - initialValue) * animationSpec.easing.transform(fraction)
        if (now > lastTime) velocity = (value - lastValue) / ((now - lastTime) / 1e9f)
        block(value, velocity)
        if (fraction >= 1f) return
        lastValue = value
        lastTime = now
    }
}
