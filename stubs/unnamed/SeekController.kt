// Stand-in for Compose animation-core's seekable transition state (ChatActionRunner action 20): the
// state it shows, the target it seeks toward with a fraction, and the transition that runs it.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A transition's length, read by the seek that runs it. */
class AnimatedTransition(totalDurationNanos: Long) {
    val totalDurationNanos: MutableState<Long> = mutableStateOf(totalDurationNanos)
}

class SeekController(initialState: Any?) {
    val currentState: MutableState<Any?> = mutableStateOf(initialState)
    val targetState: MutableState<Any?> = mutableStateOf(initialState)

    /** How far (0…1) the transition stands from the current state toward the target. */
    val fraction = mutableFloatStateOf(0f)

    /** The transition this state drives, once composed. */
    var transition: AnimatedTransition? = null

    /** One seek or animation at a time. */
    val mutex = Mutex()
}

/** Runs [block] under [mutex], after the one holding it. */
suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }

/** Runs the transition to [target]: the fraction goes from 0 to 1, then the target is the state. */
class TransitionTask(
    private val transition: AnimatedTransition,
    private val controller: SeekController,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.targetState.value = target
        controller.fraction.floatValue = 0f
        val durationMillis = (transition.totalDurationNanos.value / 1_000_000L).toInt()
        animate(0f, 1f, animationSpec = tween(durationMillis)) { value, _ -> controller.fraction.floatValue = value }
        controller.currentState.value = target
        controller.fraction.floatValue = 0f
    }
}

/** Each frame of a seek's animation (kind 18) moves the fraction. */
class FractionUpdate(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val controller: SeekController,
    @Suppress("UNUSED_PARAMETER") target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.fraction.floatValue = value
    }
}
