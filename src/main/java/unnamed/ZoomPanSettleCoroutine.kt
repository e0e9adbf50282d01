/*
 * Pointer-input loop for pinch zoom and pan, running from the first down until no pointer is
 * pressed or some change arrives already consumed. Motion is summed until it passes touchSlop.
 * After that, each event scales zoomState within 1 to 4 and moves offsetState, clamped so the
 * scaled content's edges never pull inside the view. At zoom near 1, vertical pan builds
 * scaleState instead. On release, either onSettled fires or a ResetDragTask is launched.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ZoomPanSettleCoroutine(
    private val touchSlop: Float,
    private val flingThreshold: Float,
    private val onSettled: () -> Unit,
    private val launchScope: CoroutineScope,
    private val zoomState: FloatValueState,
    private val sizeState: ObservableValue<PackedIntSize>,
    private val offsetState: ObservableValue<PackedOffset>,
    private val contentSize: ObservableValue<PackedSize?>,
    private val scaleState: FloatValueState,
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        var zoom = 1f
        var momentum = 0f
        var panOffset = 0L
        var settling = false
        // boundsFlag records whether zoom was at most 1.01 when motion first passed the slop; it
        // decides whether vertical pan feeds scaleState.
        var boundsFlag = false

        PointerGestures.awaitFirstDown(scope, 2)
        do {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            val changes = event.changes
            // A change consumed elsewhere skips this event's handling and ends the loop.
            val hasChanges = changes.any { it.isConsumed() }

            if (!hasChanges) {
                val currentSize = Gestures.centroidSize(event, true)
                val previousSize = Gestures.centroidSize(event, false)
                // The zoom factor is current spread over previous spread, forced to 1 when either
                // is zero; for example, 120 over 100 gives 1.2.
                val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                val centroid = Gestures.centroid(event, true)
                // 9205357640488583168L packs two NaN coordinates, i.e. no centroid
                val panChange = if (PackedOffset.isEqual(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    PackedOffset.minus(centroid, Gestures.centroid(event, false))
                }

                if (!settling) {
                    zoom *= zoomChange
                    panOffset = PackedOffset.plus(panOffset, panChange)
                    val centroidSize = Gestures.centroidSize(event, false)
                    // Converts accumulated scale into pixels at the current spread so it can be
                    // compared with touchSlop; for example, zoom 1.1 at spread 100 gives 10.
                    val zoomMotion = abs(1f - zoom) * centroidSize
                    val panMotion = PackedOffset.distance(panOffset)
                    if (zoomMotion > touchSlop || panMotion > touchSlop) {
                        boundsFlag = zoomState.floatValue <= 1.01f
                        settling = true
                    }
                }

                if (settling && (zoomChange != 1f || !PackedOffset.isEqual(panChange, 0L))) {
                    val idx = zoomState.floatValue
                    // The target zoom is the stored zoom times this event's factor, kept within 1
                    // to 4; at or below 1.01 the view is treated as unzoomed.
                    val clamped = MathUtils.clamp(idx * zoomChange, 1f, 4f)
                    if (clamped > 1.01f) {
                        val ratio = clamped / idx
                        // sizeState holds integer width and height in its high and low 32 bits,
                        // whereas center and the offsets below are packed as raw float bits.
                        val halfWidth = (sizeState.value.packed shr 32).toInt() / 2f
                        val halfHeight = (sizeState.value.packed and 0xffffffffL).toInt() / 2f
                        val center = (halfWidth.toRawBits().toLong() shl 32) or
                            (halfHeight.toRawBits().toLong() and 0xffffffffL)
                        val fromCenter = PackedOffset.minus(Gestures.centroid(event, false), center)
                        // Keeps the point under the previous centroid fixed: the old offset times
                        // ratio, plus (1 - ratio) times the centroid measured from the view
                        // center, plus the pan. For example, ratio 2, offset 0 and a centroid 50
                        // right of center give -50.
                        val newOffset = PackedOffset.plus(
                            PackedOffset.plus(
                                PackedOffset.times(ratio, offsetState.value.packed),
                                PackedOffset.times(1f - ratio, fromCenter),
                            ),
                            panChange,
                        )
                        val width = (sizeState.value.packed shr 32).toInt().toFloat()
                        val height = (sizeState.value.packed and 0xffffffffL).toInt().toFloat()
                        // Content size fitted into the view bounds
                        val fitted: Long = if (!(width <= 0f) && !(height <= 0f)) {
                            val size = contentSize.value
                            if (size != null) {
                                val packed = size.packed
                                val sizeWidth = Float.fromBits((packed shr 32).toInt())
                                val sizeHeight = Float.fromBits((packed and 0xffffffffL).toInt())
                                // The smaller ratio fits the content inside the view, so 200x100
                                // content in a 100x100 view becomes 100x50.
                                val scale = min(width / sizeWidth, height / sizeHeight)
                                ((sizeWidth * scale).toRawBits().toLong() shl 32) or
                                    ((sizeHeight * scale).toRawBits().toLong() and 0xffffffffL)
                            } else {
                                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                            }
                        } else {
                            // When either view dimension is zero, fitted is 0 and both bounds
                            // below come out 0, pinning the offset to the origin.
                            0L
                        }
                        // The allowed offset per axis is half of how far the scaled content
                        // overflows the view, never negative; for example, fitted width 100 at
                        // zoom 3 in a 100-wide view allows ±100.
                        val maxX = max(
                            0f,
                            (Float.fromBits((fitted shr 32).toInt()) * clamped -
                                (sizeState.value.packed shr 32).toInt()) / 2f,
                        )
                        val maxY = max(
                            0f,
                            (Float.fromBits((fitted and 0xffffffffL).toInt()) * clamped -
                                (sizeState.value.packed and 0xffffffffL).toInt()) / 2f,
                        )
                        val x = MathUtils.clamp(Float.fromBits((newOffset shr 32).toInt()), -maxX, maxX)
                        val y = MathUtils.clamp(Float.fromBits((newOffset and 0xffffffffL).toInt()), -maxY, maxY)
                        offsetState.value = PackedOffset(
                            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                        )
                        zoomState.floatValue = clamped
                        // Once truly zoomed, any vertical pull held in scaleState is cleared and
                        // momentum restarts.
                        if (scaleState.floatValue != 0f) scaleState.floatValue = 0f
                        momentum = 0f
                    } else {
                        // Near zoom 1 the offset recentres. If the gesture began unzoomed,
                        // vertical pan adds to momentum, which scaleState shows floored at 0; for
                        // example, pans of 30 then -50 give 30 then 0.
                        zoomState.floatValue = clamped
                        offsetState.value = PackedOffset(0L)
                        if (boundsFlag) {
                            momentum += Float.fromBits((panChange and 0xffffffffL).toInt())
                            scaleState.floatValue = if (momentum < 0f) 0f else momentum
                        }
                    }
                    // Only changes whose position moved are consumed; stationary pointers are left
                    // unconsumed.
                    for (change in changes) {
                        if (!PackedOffset.isEqual(PointerChanges.positionDelta(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
        } while (!hasChanges && changes.any { it.pressed })

        // On release, an unzoomed gesture whose vertical pull exceeds flingThreshold calls
        // onSettled. Any other leftover pull is reset by a launched ResetDragTask.
        if (zoomState.floatValue <= 1.01f && boundsFlag && scaleState.floatValue > flingThreshold) {
            onSettled()
        } else if (scaleState.floatValue != 0f) {
            val resetTask = ResetDragTask(scaleState, null, 10)
            UtilFunctions.launch(launchScope, null, resetTask, 3)
        }
    }
}
