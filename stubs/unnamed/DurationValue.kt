// Stand-in for Compose material3's AnalogTimePickerState (the clock dial): the picker's time state,
// the hour and minute hands' angles and the drawn hand's angle (radians, 0 at three o'clock as
// ClockHandCoroutine offsets them). ClockHandCoroutine rotates it.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlinx.coroutines.delay

class DurationValue(@JvmField val timeState: TimePickerState) {
    var hourAngle: Float = (timeState.hour % 12) * (PI.toFloat() / 6f) - PI.toFloat() / 2f
    var minuteAngle: Float = timeState.minute * (PI.toFloat() / 30f) - PI.toFloat() / 2f
    val handAngle = AngleAnimatable(hourAngle + PI.toFloat() / 2f)

    /** One rotation of the hand at a time (material3's mutex): a drag's rotation replaces a running one. */
    val mutex = MutatorMutex()

    /** False while a drag turns the hand (the dial's drag sets it before each rotation). */
    val settledFlag = mutableStateOf(true)

    /**
     * material3's moveSelector: on a 24-hour dial's hour selection, a point (x, y) nearer the centre
     * (packed ints, x high) than maxDist picks the inner ring, the afternoon hours.
     */
    fun moveSelector(x: Float, y: Float, maxDist: Float, center: Long) {
        if (timeState.selectionMode() == 0 && timeState.is24Hour) {
            val inner = hypot(x - (center shr 32).toInt(), y - center.toInt()) < maxDist
            timeState.setHour(timeState.hour % 12 + if (inner) 12 else 0)
        }
    }

    /**
     * material3's onTap: the hand turns (animated) to the tapped point (x, y) round the centre, and
     * with autoSwitchToMinute a tapped hour moves the selection on to the minute after 100 ms.
     */
    suspend fun onTap(x: Float, y: Float, maxDist: Float, autoSwitchToMinute: Boolean, center: Long, spec: AnimationSpec) {
        val raw = atan2(y - center.toInt(), x - (center shr 32).toInt()) - PI.toFloat() / 2f
        val angle = if (raw < 0f) raw + 2f * PI.toFloat() else raw
        moveSelector(x, y, maxDist, center)
        mutex.mutate(MutatePriority.UserInput, ClockHandCoroutine(this, angle, true, spec))
        if (timeState.selectionMode() == 0 && autoSwitchToMinute) {
            delay(100)
            timeState.selection = 1
        }
    }

    /** The end value nearest the hand's current angle, so the hand turns the short way round. */
    fun animationTarget(angle: Float): Float {
        var diff = handAngle.value - angle
        while (diff > PI) diff -= (2 * PI).toFloat()
        while (diff <= -PI) diff += (2 * PI).toFloat()
        return handAngle.value - diff
    }
}

object TimeSelections {
    /** material3's AnalogTimePickerState.isAfternoon: the hour from noon on. */
    @JvmStatic
    fun isAfternoon(clock: DurationValue): Boolean = clock.timeState.hour >= 12
}
