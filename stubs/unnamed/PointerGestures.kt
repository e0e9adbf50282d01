// Stand-in for Compose's gesture helpers under the names the files call them by: awaitFirstDown with
// its default mask, calculateCentroid / calculateCentroidSize (Gestures), positionChange (PointerChanges).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.hypot

object PointerGestures {
    /**
     * awaitFirstDown with Kotlin's default mask: bit 0 set leaves requireUnconsumed at its default
     * (true); clear, the caller asked for any down, consumed or not.
     */
    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, defaults: Int): PointerChange =
        scope.awaitFirstDown(requireUnconsumed = defaults and 1 != 0)
}

object Gestures {
    /** The mean position of the pressed pointers, now ([current]) or before; Unspecified when none is. */
    @JvmStatic
    fun centroid(event: PointerEvent, current: Boolean): Long {
        var x = 0f
        var y = 0f
        var count = 0
        for (change in event.changes) {
            if (if (current) change.pressed else change.previousPressed) {
                val position = if (current) change.position else change.previousPosition
                x += OffsetVector.x(position)
                y += OffsetVector.y(position)
                count++
            }
        }
        return if (count == 0) OffsetVector.Unspecified else OffsetVector.pack(x / count, y / count)
    }

    /** The mean distance of the pressed pointers from their centroid; 0 for fewer than one. */
    @JvmStatic
    fun centroidSize(event: PointerEvent, current: Boolean): Float {
        val centroid = centroid(event, current)
        if (OffsetVector.isEqual(centroid, OffsetVector.Unspecified)) return 0f
        var distance = 0f
        var count = 0
        for (change in event.changes) {
            if (if (current) change.pressed else change.previousPressed) {
                val position = if (current) change.position else change.previousPosition
                distance += hypot(OffsetVector.x(position) - OffsetVector.x(centroid), OffsetVector.y(position) - OffsetVector.y(centroid))
                count++
            }
        }
        return distance / count
    }
}

object PointerChanges {
    /** How far the pointer moved in this event; 0 once consumed, unless [ignoreConsumed]. */
    @JvmStatic
    fun positionDelta(change: PointerChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed()) 0L else OffsetVector.subtract(change.position, change.previousPosition)
}
