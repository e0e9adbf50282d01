/*
 * Suspend block that snaps a dial selection to a step for the given angle and then moves the hand
 * there. In hour mode (selectionMode 0) the angle becomes one of 12 positions, and the hour gains
 * 12 when TimeSelections reports afternoon. Otherwise it becomes one of 60 minute positions. The
 * hand animates toward the result when isHour is set and jumps to it when it is not.
 */
package unnamed

import kotlin.math.PI

class ClockHandCoroutine(
    private val clock: DurationValue,
    private val angle: Float,
    private val isHour: Boolean,
    private val animationSpec: AnimationSpec,
) : suspend () -> Any? {
    /** The form HeadingTracker builds it in, as a suspend block with no completion yet. */
    constructor(clock: DurationValue, angle: Float, isHour: Boolean, animationSpec: AnimationSpec, completion: kotlin.coroutines.Continuation<*>?) :
        this(clock, angle, isHour, animationSpec)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? {
        val dial = clock.timeState
        if (dial.selectionMode() == 0) {
            // Snap to one of the 12 hour positions
            val hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
            clock.hourAngle = hourAngle
            // The hour is recomputed from the snapped hourAngle rather than from angle, so it
            // stays consistent with the stored angle.
            dial.setHour(
                ((hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                    (if (TimeSelections.isAfternoon(clock)) 12 else 0)
            )
        } else {
            // Snap to one of the 60 minute positions
            val minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
            clock.minuteAngle = minuteAngle
            dial.setMinute(((minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }

        if (isHour) {
            // Adds a quarter turn and wraps a negative result once by a full turn; for example, -π
            // gives -π/2 and then 3π/2.
            val radians = angle + (PI.toFloat() * 0.5f)
            val target = clock.animationTarget(if (radians < 0f) radians + PI.toFloat() * 2f else radians)
            return AngleAnimatable.animateTo(clock.handAngle, target, animationSpec, null, 12)
        } else {
            val handAngle = clock.handAngle
            val radians = angle + (PI.toFloat() * 0.5f)
            handAngle.snapTo(if (radians < 0f) radians + PI.toFloat() * 2f else radians)
        }
        return Unit
    }
}
