// Stand-in: the Compose animation library's Animatable under the name the files use: a value kept in
// snapshot state (so a read recomposes when it moves); current() reads it, c is it as a state, and
// snapTo moves it (the stand-in does not animate).
package unnamed

import androidx.compose.runtime.mutableStateOf

open class ViewportState(initialValue: Any?) {
    private val value = mutableStateOf(initialValue)

    /** Animatable(initialValue, converter, visibilityThreshold) (GoalActivityComposable 2). */
    constructor(initialValue: Any?, @Suppress("UNUSED_PARAMETER") converter: TwoWayConverter?, @Suppress("UNUSED_PARAMETER") threshold: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(initialValue)

    fun current(): Any? = value.value

    /** The value as a state (Animatable.asState()). */
    @JvmField
    val c: AnimationValueHolder = AnimationValueHolder { value.value }

    fun snapTo(target: Any?) {
        value.value = target
    }

    /** The value as a state, under the name the elevation animation reads it (DpThresholdCoroutine). */
    val dp: androidx.compose.runtime.State<Any?>
        get() = value

    /**
     * Material's animateElevation: moves to [target] dp between two interactions; like snapTo,
     * the stand-in does not animate.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun animateSwipe(target: Float, from: Any?, to: Any?) {
        snapTo(Dp(target))
    }
}
