// Stand-in: Compose UI's VelocityTracker.addPointerInputChange under the name SuspendTask2 kind 11
// uses, over the first commit's one-axis VelocityTracker (it comes in with that file).
package unnamed

object VelocityUtil {
    /** Adds a pointer change's position (shifted by offset, packed) at its time to both axes' trackers. */
    @JvmStatic
    fun addPointerInput(tracker: VelocityTrackerPair, change: PointerChange, offset: Long) {
        val position = change.position
        val x = VelocityValue.x(position) + VelocityValue.x(offset)
        val y = VelocityValue.y(position) + VelocityValue.y(offset)
        (tracker.xAxis as VelocityTracker).addSample(x, change.uptimeMillis)
        (tracker.yAxis as VelocityTracker).addSample(y, change.uptimeMillis)
        tracker.lastTimestamp = change.uptimeMillis
    }
}
