// Stand-ins for Compose UI's velocity tracking pieces: VelocityTracker (the two-dimensional one: an
// axis tracker per direction, VelocityTracker.java, and the time of the last event it took) and
// VelocityTracker1D's DataPointAtTime (VelocitySample: a position and the time it was seen).
package unnamed

/** The axis trackers (VelocityTracker.java, outside the build until ReflectionHelpers comes in) are handed in. */
class VelocityTrackerPair(@JvmField val xAxis: Any, @JvmField val yAxis: Any) {
    @JvmField
    var lastTimestamp: Long = 0L
}

class VelocitySample {
    @JvmField
    var time: Long = 0L

    @JvmField
    var position: Float = 0f
}
