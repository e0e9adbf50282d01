// Stand-in for Compose material3's AnalogTimePickerState (the clock dial): the picker's time state,
// the hour and minute hands' angles and the drawn hand's angle (radians, 0 at three o'clock as
// ClockHandCoroutine offsets them). ClockHandCoroutine rotates it.
package unnamed

import kotlin.math.PI

class DurationValue(@JvmField val timeState: TimePickerState) {
    var hourAngle: Float = (timeState.hour % 12) * (PI.toFloat() / 6f) - PI.toFloat() / 2f
    var minuteAngle: Float = timeState.minute * (PI.toFloat() / 30f) - PI.toFloat() / 2f
    val handAngle = AngleAnimatable(hourAngle + PI.toFloat() / 2f)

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
