// Stand-in: the Compose animation library's Animatable under the name the files use: a value kept in
// snapshot state (so a read recomposes when it moves); current() reads it, c is it as a state, snapTo
// moves it at once and animateTo (the suspend forms, and scroll given a tween) frame by frame.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class ViewportState(initialValue: Any?) {
    private val value = mutableStateOf(initialValue)

    /** Animatable(initialValue, converter, visibilityThreshold) (GoalActivityComposable 2). */
    constructor(initialValue: Any?, @Suppress("UNUSED_PARAMETER") converter: TwoWayConverter?, @Suppress("UNUSED_PARAMETER") threshold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(initialValue)

    fun current(): Any? = value.value

    fun currentValue(): Any? = value.value

    /** Animatable.targetValue as a state: where the last snapTo or animateTo went. */
    @JvmField
    val targetState = mutableStateOf(initialValue)

    /** The value as a state (Animatable.asState()). */
    @JvmField
    val c: AnimationValueHolder = AnimationValueHolder { value.value }

    fun snapTo(target: Any?) {
        targetState.value = target
        value.value = target
    }

    private val mutex = MutatorMutex()

    /**
     * Animatable.animateTo(target) with the host's tween (Animate.kt): the value moves each frame of the
     * context's frame clock; a later animateTo cancels this one.
     */
    suspend fun animateTo(target: Float) {
        targetState.value = target
        mutex.mutate { animate((value.value as Number).toFloat(), target) { v, _ -> value.value = v } }
    }

    /** Animatable.animateTo(target, spec) for a Dp: the value moves each frame along the tween [spec]. */
    suspend fun animateTo(target: Dp, spec: MotionTween) {
        targetState.value = target
        val easing = Easing { f -> (spec.easing as? BezierEasing)?.transform(f) ?: EasingCurves.transform(spec.easing, f) }
        mutex.mutate {
            animate((value.value as Dp).value, target.value, animationSpec = tween(spec.durationMillis, spec.delayMillis, easing)) { v, _ -> value.value = Dp(v) }
        }
    }

    /** The value as a state, under the name the elevation animation reads it (DpThresholdCoroutine). */
    val dp: androidx.compose.runtime.State<Any?>
        get() = value

    /**
     * Material's animateElevation: moves to [target] dp between two interactions, handing on to the
     * first commit's MotionSpecs.animateSwipe, which picks the tween.
     */
    suspend fun animateSwipe(target: Float, from: Any?, to: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MotionSpecs.animateSwipe(this, target, from as? ListEvent, to as? ListEvent, CoroutineFrame.Of(continuation))
        }
    }

    /** Animatable.snapTo with the frame passed first, as MotionSpecs calls it (a Dp boxed as SwipeOffset). */
    @Suppress("UNUSED_PARAMETER")
    fun scrollBy(continuation: Continuation<*>, target: Any?): Any? {
        snapTo(if (target is SwipeOffset) target.dp else target)
        return Unit
    }

    companion object {
        /** Animatable.animateTo(target, spec) (mask 12: the velocity and block defaulted): a Dp along a tween, else it snaps. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
        fun scroll(state: ViewportState, target: Any?, spec: Any?, block: Any?, continuation: Continuation<*>, mask: Int): Any? =
            if (target is SwipeOffset && spec is MotionTween) {
                (suspend { state.animateTo(target.dp, spec) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            } else state.scrollBy(continuation, target)
    }
}
